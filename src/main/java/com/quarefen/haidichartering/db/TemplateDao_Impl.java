/*
 * Stores and reads charter templates and one cached search result in SQLite through Room, behind
 * the TemplateDao interface. The constructor builds four adapters once. They turn a Template or a
 * TemplateSearchResult into bound statement parameters for insert-or-replace, delete-by-id and
 * update-by-id, and each write method runs its adapter inside its own transaction on the shared
 * RoomDatabase. Reads come in two kinds. LiveData queries re-run their bound statement each time
 * Room's invalidation tracker reports a change to the named table, and one blocking query runs
 * once on the caller's thread. Every read maps cursor columns by name back into constructor
 * arguments, and only reference-typed fields turn SQL NULL into Java null.
 */
package com.quarefen.haidichartering.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarefen.haidichartering.vo.Template;
import com.quarefen.haidichartering.vo.TemplateSearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TemplateDao over the Template and TemplateSearchResult tables. All fields are final
 * and set in the constructor, and per-call state lives only in locals and in the statements each
 * query acquires.
 */
@SuppressWarnings("unchecked")
public final class TemplateDao_Impl implements TemplateDao {
  /**
   * Database handle used to open transactions, run cursor queries and reach the invalidation
   * tracker behind every LiveData result; each adapter is also bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Template rows. insertTemplates and insertTemplate both use it, so the list form
   * and the single form share one SQL text and one binding order.
   */
  private final EntityInsertionAdapter<Template> __insertionAdapterOfTemplate;

  /**
   * Writes the TemplateSearchResult row, with repoIds flattened to text by the converter and
   * hasNextPage stored as an integer.
   */
  private final EntityInsertionAdapter<TemplateSearchResult> __insertionAdapterOfTemplateSearchResult;

  /**
   * Deletes Template rows, matching on the id column alone.
   */
  private final EntityDeletionOrUpdateAdapter<Template> __deletionAdapterOfTemplate;

  /**
   * Rewrites every column of an existing Template row chosen by its id.
   */
  private final EntityDeletionOrUpdateAdapter<Template> __updateAdapterOfTemplate;

  public TemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter receives the database so it can compile its SQL against it; the statement text
    // and the bind method must agree placeholder for placeholder.
    this.__insertionAdapterOfTemplate = new EntityInsertionAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a Template whose row would conflict overwrites the stored row instead
        // of failing, so inserting the same template twice leaves one row with the latest values.
        // The 27 placeholders follow this column list, and bind must fill them in exactly this
        // order.
        return "INSERT OR REPLACE INTO `Template` (`activityDes`,`activityEndAddr`,`activityEndTime`,`activityImgs`,`activityName`,`activityNumbers`,`activityPrice`,`activityStartAddr`,`activityStartTime`,`activityStatus`,`activityType`,`advancePayment`,`boatId`,`boatImgs`,`boatName`,`boatType`,`createTime`,`endAddrPost`,`id`,`length`,`maxNumbers`,`numbers`,`power`,`startAddrPost`,`tempName`,`updateTime`,`boatCardid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        if (value.getActivityDes() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityDes());
        }
        if (value.getActivityEndAddr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityEndAddr());
        }
        if (value.getActivityEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActivityEndTime());
        }
        if (value.getActivityImgs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityImgs());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityName());
        }
        // A primitive int with no null case; an unset value is stored as 0, never as NULL.
        stmt.bindLong(6, value.getActivityNumbers());
        stmt.bindDouble(7, value.getActivityPrice());
        if (value.getActivityStartAddr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActivityStartAddr());
        }
        if (value.getActivityStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivityStartTime());
        }
        stmt.bindLong(10, value.getActivityStatus());
        stmt.bindLong(11, value.getActivityType());
        stmt.bindDouble(12, value.getAdvancePayment());
        stmt.bindLong(13, value.getBoatId());
        if (value.getBoatImgs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBoatImgs());
        }
        if (value.getBoatName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoatName());
        }
        if (value.getBoatType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBoatType());
        }
        // createTime and updateTime are primitive longs and are always written, so these columns
        // get no NULL from this adapter.
        stmt.bindLong(17, value.getCreateTime());
        if (value.getEndAddrPost() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEndAddrPost());
        }
        // The key that the delete and update adapters match on. It is written here like any other
        // column, so whatever value the caller set is what later lookups by id will find.
        stmt.bindLong(19, value.getId());
        stmt.bindDouble(20, value.getLength());
        stmt.bindLong(21, value.getMaxNumbers());
        stmt.bindLong(22, value.getNumbers());
        // Length and power go in as doubles; with SQLite's REAL storage a value such as 12.5 reads
        // back exactly, though not every decimal fraction does.
        stmt.bindDouble(23, value.getPower());
        if (value.getStartAddrPost() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStartAddrPost());
        }
        if (value.getTempName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTempName());
        }
        stmt.bindLong(26, value.getUpdateTime());
        if (value.getBoatCardid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBoatCardid());
        }
      }
    };
    // Same adapter pattern for the search result, using the 5-column statement below.
    this.__insertionAdapterOfTemplateSearchResult = new EntityInsertionAdapter<TemplateSearchResult>(__db) {
      @Override
      public String createQuery() {
        // Writing a result whose id is already stored replaces that row. The readers in this class
        // only ask for id 1, so a result saved under any other id is never read back here.
        return "INSERT OR REPLACE INTO `TemplateSearchResult` (`id`,`repoIds`,`totalCount`,`nextPage`,`hasNextPage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateSearchResult value) {
        // The id is bound first because it heads the column list; the remaining four follow in
        // list order.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The id list is stored as one text column through QuarefenTypeConverters. A null result
        // from the converter is written as SQL NULL, and the read side passes that null back
        // through stringToIntList.
        _tmp = QuarefenTypeConverters.intListToString(value.getRepoIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // totalCount and nextPage are primitive ints, always bound, so a fresh result is stored
        // with whatever numbers the object holds, including 0.
        stmt.bindLong(3, value.getTotalCount());
        stmt.bindLong(4, value.getNextPage());
        final int _tmp_1;
        // The flag is stored as 1 for true and 0 for false. The readers below turn any non-zero
        // value back into true.
        _tmp_1 = value.getHasNextPage() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // The delete statement needs only the key, so its bind method touches one getter.
    this.__deletionAdapterOfTemplate = new EntityDeletionOrUpdateAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so every other field of the passed Template is ignored. A template
        // whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `Template` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update statement reuses the insert's column order and adds one WHERE parameter at the
    // end.
    this.__updateAdapterOfTemplate = new EntityDeletionOrUpdateAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception and undo its
        // own changes, rather than replace another row. The id column is both set and matched, and
        // both values come from the same getter, so an update never moves a row to a new id. A
        // Template whose id isn't stored changes nothing.
        return "UPDATE OR ABORT `Template` SET `activityDes` = ?,`activityEndAddr` = ?,`activityEndTime` = ?,`activityImgs` = ?,`activityName` = ?,`activityNumbers` = ?,`activityPrice` = ?,`activityStartAddr` = ?,`activityStartTime` = ?,`activityStatus` = ?,`activityType` = ?,`advancePayment` = ?,`boatId` = ?,`boatImgs` = ?,`boatName` = ?,`boatType` = ?,`createTime` = ?,`endAddrPost` = ?,`id` = ?,`length` = ?,`maxNumbers` = ?,`numbers` = ?,`power` = ?,`startAddrPost` = ?,`tempName` = ?,`updateTime` = ?,`boatCardid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        if (value.getActivityDes() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityDes());
        }
        if (value.getActivityEndAddr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityEndAddr());
        }
        if (value.getActivityEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActivityEndTime());
        }
        if (value.getActivityImgs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityImgs());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityName());
        }
        stmt.bindLong(6, value.getActivityNumbers());
        stmt.bindDouble(7, value.getActivityPrice());
        if (value.getActivityStartAddr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActivityStartAddr());
        }
        if (value.getActivityStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivityStartTime());
        }
        stmt.bindLong(10, value.getActivityStatus());
        stmt.bindLong(11, value.getActivityType());
        stmt.bindDouble(12, value.getAdvancePayment());
        stmt.bindLong(13, value.getBoatId());
        if (value.getBoatImgs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBoatImgs());
        }
        if (value.getBoatName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoatName());
        }
        if (value.getBoatType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBoatType());
        }
        stmt.bindLong(17, value.getCreateTime());
        if (value.getEndAddrPost() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEndAddrPost());
        }
        stmt.bindLong(19, value.getId());
        stmt.bindDouble(20, value.getLength());
        stmt.bindLong(21, value.getMaxNumbers());
        stmt.bindLong(22, value.getNumbers());
        stmt.bindDouble(23, value.getPower());
        if (value.getStartAddrPost() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStartAddrPost());
        }
        if (value.getTempName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTempName());
        }
        stmt.bindLong(26, value.getUpdateTime());
        if (value.getBoatCardid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBoatCardid());
        }
        // For a template with id 5, positions 19 and 28 both receive 5, which gives SET ... `id` =
        // 5 ... WHERE `id` = 5.
        stmt.bindLong(28, value.getId());
      }
    };
  }

  @Override
  public void insertTemplates(List<Template> temps) {
    // Fails fast if a suspending transaction is in progress that this thread is not part of, since
    // a blocking write here would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplate.insert(temps);
      // Marking success before endTransaction is what makes the work commit. If insert throws,
      // this line is skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so a failed insert never leaves the transaction open on this
      // connection.
      __db.endTransaction();
    }
  }

  @Override
  public void insertTemplate(Template template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplate.insert(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TemplateSearchResult result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplateSearchResult.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTemplate(Template template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplate.handle(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTemplate(Template template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplate.handle(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Template>> loadTemplates() {
    // There is no ORDER BY, so the query does not fix the order of the returned list.
    final String _sql = "SELECT * FROM Template";
    // Zero arguments. The one acquired statement is reused by every run of the Callable and
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches for changes; false means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Template"}, false, new Callable<List<Template>>() {
      @Override
      public List<Template> call() throws Exception {
        // Opens a cursor on the shared statement. The finally below closes it even when a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so the column order that SELECT * returns doesn't
          // matter. A column missing from the table throws here instead of reading the wrong data.
          final int _cursorIndexOfActivityDes = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDes");
          final int _cursorIndexOfActivityEndAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndAddr");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndTime");
          final int _cursorIndexOfActivityImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImgs");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNumbers");
          final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
          final int _cursorIndexOfActivityStartAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartAddr");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartTime");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfBoatId = CursorUtil.getColumnIndexOrThrow(_cursor, "boatId");
          final int _cursorIndexOfBoatImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "boatImgs");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boatType");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEndAddrPost = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddrPost");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfMaxNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumbers");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfStartAddrPost = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddrPost");
          final int _cursorIndexOfTempName = CursorUtil.getColumnIndexOrThrow(_cursor, "tempName");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBoatCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatCardid");
          // Sized to the row count up front. An empty table yields an empty list, never null.
          final List<Template> _result = new ArrayList<Template>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Template _item;
            final String _tmpActivityDes;
            if (_cursor.isNull(_cursorIndexOfActivityDes)) {
              _tmpActivityDes = null;
            } else {
              _tmpActivityDes = _cursor.getString(_cursorIndexOfActivityDes);
            }
            final String _tmpActivityEndAddr;
            if (_cursor.isNull(_cursorIndexOfActivityEndAddr)) {
              _tmpActivityEndAddr = null;
            } else {
              _tmpActivityEndAddr = _cursor.getString(_cursorIndexOfActivityEndAddr);
            }
            final Long _tmpActivityEndTime;
            // Checked before reading because getLong on a NULL column gives 0, which would be
            // indistinguishable from a stored 0; only the Long field keeps that difference.
            if (_cursor.isNull(_cursorIndexOfActivityEndTime)) {
              _tmpActivityEndTime = null;
            } else {
              _tmpActivityEndTime = _cursor.getLong(_cursorIndexOfActivityEndTime);
            }
            final String _tmpActivityImgs;
            if (_cursor.isNull(_cursorIndexOfActivityImgs)) {
              _tmpActivityImgs = null;
            } else {
              _tmpActivityImgs = _cursor.getString(_cursorIndexOfActivityImgs);
            }
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            final int _tmpActivityNumbers;
            // Primitive targets are read with no null check, so a NULL stored in such a column
            // would arrive as 0.
            _tmpActivityNumbers = _cursor.getInt(_cursorIndexOfActivityNumbers);
            final double _tmpActivityPrice;
            _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
            final String _tmpActivityStartAddr;
            if (_cursor.isNull(_cursorIndexOfActivityStartAddr)) {
              _tmpActivityStartAddr = null;
            } else {
              _tmpActivityStartAddr = _cursor.getString(_cursorIndexOfActivityStartAddr);
            }
            final Long _tmpActivityStartTime;
            if (_cursor.isNull(_cursorIndexOfActivityStartTime)) {
              _tmpActivityStartTime = null;
            } else {
              _tmpActivityStartTime = _cursor.getLong(_cursorIndexOfActivityStartTime);
            }
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final double _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getDouble(_cursorIndexOfAdvancePayment);
            final int _tmpBoatId;
            _tmpBoatId = _cursor.getInt(_cursorIndexOfBoatId);
            final String _tmpBoatImgs;
            if (_cursor.isNull(_cursorIndexOfBoatImgs)) {
              _tmpBoatImgs = null;
            } else {
              _tmpBoatImgs = _cursor.getString(_cursorIndexOfBoatImgs);
            }
            final String _tmpBoatName;
            if (_cursor.isNull(_cursorIndexOfBoatName)) {
              _tmpBoatName = null;
            } else {
              _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            }
            final String _tmpBoatType;
            if (_cursor.isNull(_cursorIndexOfBoatType)) {
              _tmpBoatType = null;
            } else {
              _tmpBoatType = _cursor.getString(_cursorIndexOfBoatType);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpEndAddrPost;
            if (_cursor.isNull(_cursorIndexOfEndAddrPost)) {
              _tmpEndAddrPost = null;
            } else {
              _tmpEndAddrPost = _cursor.getString(_cursorIndexOfEndAddrPost);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final int _tmpMaxNumbers;
            _tmpMaxNumbers = _cursor.getInt(_cursorIndexOfMaxNumbers);
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            final double _tmpPower;
            _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            final String _tmpStartAddrPost;
            if (_cursor.isNull(_cursorIndexOfStartAddrPost)) {
              _tmpStartAddrPost = null;
            } else {
              _tmpStartAddrPost = _cursor.getString(_cursorIndexOfStartAddrPost);
            }
            final String _tmpTempName;
            if (_cursor.isNull(_cursorIndexOfTempName)) {
              _tmpTempName = null;
            } else {
              _tmpTempName = _cursor.getString(_cursorIndexOfTempName);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBoatCardid;
            if (_cursor.isNull(_cursorIndexOfBoatCardid)) {
              _tmpBoatCardid = null;
            } else {
              _tmpBoatCardid = _cursor.getString(_cursorIndexOfBoatCardid);
            }
            // Arguments must follow the Template constructor's parameter order, which here is the
            // same 27-column order the insert statement writes.
            _item = new Template(_tmpActivityDes,_tmpActivityEndAddr,_tmpActivityEndTime,_tmpActivityImgs,_tmpActivityName,_tmpActivityNumbers,_tmpActivityPrice,_tmpActivityStartAddr,_tmpActivityStartTime,_tmpActivityStatus,_tmpActivityType,_tmpAdvancePayment,_tmpBoatId,_tmpBoatImgs,_tmpBoatName,_tmpBoatType,_tmpCreateTime,_tmpEndAddrPost,_tmpId,_tmpLength,_tmpMaxNumbers,_tmpNumbers,_tmpPower,_tmpStartAddrPost,_tmpTempName,_tmpUpdateTime,_tmpBoatCardid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor; the statement stays acquired for the next invalidation run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Template> loadTemplate(int id) {
    final String _sql = "SELECT * FROM Template WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the LiveData exists, so every re-run queries the same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Template"}, false, new Callable<Template>() {
      @Override
      public Template call() throws Exception {
        // Each run re-executes the bound statement from the start, so it picks up rows written
        // since the last emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityDes = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDes");
          final int _cursorIndexOfActivityEndAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndAddr");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndTime");
          final int _cursorIndexOfActivityImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImgs");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNumbers");
          final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
          final int _cursorIndexOfActivityStartAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartAddr");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartTime");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfBoatId = CursorUtil.getColumnIndexOrThrow(_cursor, "boatId");
          final int _cursorIndexOfBoatImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "boatImgs");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boatType");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEndAddrPost = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddrPost");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfMaxNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumbers");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfStartAddrPost = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddrPost");
          final int _cursorIndexOfTempName = CursorUtil.getColumnIndexOrThrow(_cursor, "tempName");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBoatCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatCardid");
          final Template _result;
          // Only the first row is mapped; an empty cursor takes the else branch.
          if(_cursor.moveToFirst()) {
            final String _tmpActivityDes;
            if (_cursor.isNull(_cursorIndexOfActivityDes)) {
              _tmpActivityDes = null;
            } else {
              _tmpActivityDes = _cursor.getString(_cursorIndexOfActivityDes);
            }
            final String _tmpActivityEndAddr;
            if (_cursor.isNull(_cursorIndexOfActivityEndAddr)) {
              _tmpActivityEndAddr = null;
            } else {
              _tmpActivityEndAddr = _cursor.getString(_cursorIndexOfActivityEndAddr);
            }
            final Long _tmpActivityEndTime;
            if (_cursor.isNull(_cursorIndexOfActivityEndTime)) {
              _tmpActivityEndTime = null;
            } else {
              _tmpActivityEndTime = _cursor.getLong(_cursorIndexOfActivityEndTime);
            }
            final String _tmpActivityImgs;
            if (_cursor.isNull(_cursorIndexOfActivityImgs)) {
              _tmpActivityImgs = null;
            } else {
              _tmpActivityImgs = _cursor.getString(_cursorIndexOfActivityImgs);
            }
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            final int _tmpActivityNumbers;
            _tmpActivityNumbers = _cursor.getInt(_cursorIndexOfActivityNumbers);
            final double _tmpActivityPrice;
            _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
            final String _tmpActivityStartAddr;
            if (_cursor.isNull(_cursorIndexOfActivityStartAddr)) {
              _tmpActivityStartAddr = null;
            } else {
              _tmpActivityStartAddr = _cursor.getString(_cursorIndexOfActivityStartAddr);
            }
            final Long _tmpActivityStartTime;
            if (_cursor.isNull(_cursorIndexOfActivityStartTime)) {
              _tmpActivityStartTime = null;
            } else {
              _tmpActivityStartTime = _cursor.getLong(_cursorIndexOfActivityStartTime);
            }
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final double _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getDouble(_cursorIndexOfAdvancePayment);
            final int _tmpBoatId;
            _tmpBoatId = _cursor.getInt(_cursorIndexOfBoatId);
            final String _tmpBoatImgs;
            if (_cursor.isNull(_cursorIndexOfBoatImgs)) {
              _tmpBoatImgs = null;
            } else {
              _tmpBoatImgs = _cursor.getString(_cursorIndexOfBoatImgs);
            }
            final String _tmpBoatName;
            if (_cursor.isNull(_cursorIndexOfBoatName)) {
              _tmpBoatName = null;
            } else {
              _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            }
            final String _tmpBoatType;
            if (_cursor.isNull(_cursorIndexOfBoatType)) {
              _tmpBoatType = null;
            } else {
              _tmpBoatType = _cursor.getString(_cursorIndexOfBoatType);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpEndAddrPost;
            if (_cursor.isNull(_cursorIndexOfEndAddrPost)) {
              _tmpEndAddrPost = null;
            } else {
              _tmpEndAddrPost = _cursor.getString(_cursorIndexOfEndAddrPost);
            }
            final int _tmpId;
            // The id is read back with getInt, matching the primitive parameter the Template
            // constructor takes at this position.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final int _tmpMaxNumbers;
            _tmpMaxNumbers = _cursor.getInt(_cursorIndexOfMaxNumbers);
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            final double _tmpPower;
            _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            final String _tmpStartAddrPost;
            if (_cursor.isNull(_cursorIndexOfStartAddrPost)) {
              _tmpStartAddrPost = null;
            } else {
              _tmpStartAddrPost = _cursor.getString(_cursorIndexOfStartAddrPost);
            }
            final String _tmpTempName;
            if (_cursor.isNull(_cursorIndexOfTempName)) {
              _tmpTempName = null;
            } else {
              _tmpTempName = _cursor.getString(_cursorIndexOfTempName);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBoatCardid;
            if (_cursor.isNull(_cursorIndexOfBoatCardid)) {
              _tmpBoatCardid = null;
            } else {
              _tmpBoatCardid = _cursor.getString(_cursorIndexOfBoatCardid);
            }
            _result = new Template(_tmpActivityDes,_tmpActivityEndAddr,_tmpActivityEndTime,_tmpActivityImgs,_tmpActivityName,_tmpActivityNumbers,_tmpActivityPrice,_tmpActivityStartAddr,_tmpActivityStartTime,_tmpActivityStatus,_tmpActivityType,_tmpAdvancePayment,_tmpBoatId,_tmpBoatImgs,_tmpBoatName,_tmpBoatType,_tmpCreateTime,_tmpEndAddrPost,_tmpId,_tmpLength,_tmpMaxNumbers,_tmpNumbers,_tmpPower,_tmpStartAddrPost,_tmpTempName,_tmpUpdateTime,_tmpBoatCardid);
          } else {
            // With no row for this id, observers receive null rather than an empty Template.
            _result = null;
          }
          // Returned after the cursor has been fully read, so the Template holds plain values and
          // no reference to the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TemplateSearchResult> search() {
    // The fixed id means this class treats the TemplateSearchResult table as one row of interest,
    // not a history of searches.
    final String _sql = "SELECT * FROM TemplateSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TemplateSearchResult"}, false, new Callable<TemplateSearchResult>() {
      @Override
      public TemplateSearchResult call() throws Exception {
        // Each run re-reads the whole row, so observers see the latest repoIds, page counters and
        // flag after every insert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
          final TemplateSearchResult _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Integer> _tmpRepoIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRepoIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRepoIds);
            }
            // A NULL column reaches the converter as null, and what comes back for it is decided
            // by stringToIntList.
            _tmpRepoIds = QuarefenTypeConverters.stringToIntList(_tmp);
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final int _tmpNextPage;
            _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            final boolean _tmpHasNextPage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasNextPage);
            // Any non-zero integer counts as true, which covers the 1 and 0 that the insert
            // adapter writes.
            _tmpHasNextPage = _tmp_1 != 0;
            _result = new TemplateSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
          } else {
            _result = null;
          }
          // Either a fully built result or null; no partially filled object is returned.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TemplateSearchResult findSearchResult() {
    final String _sql = "SELECT * FROM TemplateSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard the write methods use, checked before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if the table lacks a column, and the finally still closes the cursor
      // and releases the statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
      final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
      final TemplateSearchResult _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<Integer> _tmpRepoIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRepoIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRepoIds);
        }
        // Same conversion as in search(), so both readers return equal lists for the same stored
        // text.
        _tmpRepoIds = QuarefenTypeConverters.stringToIntList(_tmp);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        final int _tmpNextPage;
        _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
        final boolean _tmpHasNextPage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasNextPage);
        // 1 becomes true and 0 becomes false, as in search().
        _tmpHasNextPage = _tmp_1 != 0;
        _result = new TemplateSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because nothing reuses this statement once the
      // call returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Template>> loadById(List<Integer> repoIds) {
    // The length of the IN list depends on the input, so the SQL is built per call rather than
    // held as a constant.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Template WHERE id in (");
    // An empty list gives zero placeholders and "in ()", which SQLite treats as matching no rows,
    // so the LiveData emits an empty list. A null repoIds throws here.
    final int _inputSize = repoIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For repoIds [4, null, 9] this is 3, and the SQL reads SELECT * FROM Template WHERE id in
    // (?,?,?).
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : repoIds) {
      // A null element binds SQL NULL, which never equals an id in an IN test, so with [4, null,
      // 9] only rows 4 and 9 can be returned.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Placeholder positions are 1-based and advance once per element, in the list's iteration
      // order.
      _argIndex ++;
    }
    // The ids are already bound into the statement, so later changes to the passed list don't
    // alter what re-runs query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Template"}, false, new Callable<List<Template>>() {
      @Override
      public List<Template> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityDes = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDes");
          final int _cursorIndexOfActivityEndAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndAddr");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndTime");
          final int _cursorIndexOfActivityImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImgs");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNumbers");
          final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
          final int _cursorIndexOfActivityStartAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartAddr");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartTime");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfBoatId = CursorUtil.getColumnIndexOrThrow(_cursor, "boatId");
          final int _cursorIndexOfBoatImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "boatImgs");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boatType");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEndAddrPost = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddrPost");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfMaxNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumbers");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfStartAddrPost = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddrPost");
          final int _cursorIndexOfTempName = CursorUtil.getColumnIndexOrThrow(_cursor, "tempName");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBoatCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatCardid");
          // One slot per matching row; when no id matches, the list is empty rather than null.
          final List<Template> _result = new ArrayList<Template>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Template _item_1;
            final String _tmpActivityDes;
            if (_cursor.isNull(_cursorIndexOfActivityDes)) {
              _tmpActivityDes = null;
            } else {
              _tmpActivityDes = _cursor.getString(_cursorIndexOfActivityDes);
            }
            final String _tmpActivityEndAddr;
            if (_cursor.isNull(_cursorIndexOfActivityEndAddr)) {
              _tmpActivityEndAddr = null;
            } else {
              _tmpActivityEndAddr = _cursor.getString(_cursorIndexOfActivityEndAddr);
            }
            final Long _tmpActivityEndTime;
            if (_cursor.isNull(_cursorIndexOfActivityEndTime)) {
              _tmpActivityEndTime = null;
            } else {
              _tmpActivityEndTime = _cursor.getLong(_cursorIndexOfActivityEndTime);
            }
            final String _tmpActivityImgs;
            if (_cursor.isNull(_cursorIndexOfActivityImgs)) {
              _tmpActivityImgs = null;
            } else {
              _tmpActivityImgs = _cursor.getString(_cursorIndexOfActivityImgs);
            }
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            final int _tmpActivityNumbers;
            _tmpActivityNumbers = _cursor.getInt(_cursorIndexOfActivityNumbers);
            final double _tmpActivityPrice;
            _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
            final String _tmpActivityStartAddr;
            if (_cursor.isNull(_cursorIndexOfActivityStartAddr)) {
              _tmpActivityStartAddr = null;
            } else {
              _tmpActivityStartAddr = _cursor.getString(_cursorIndexOfActivityStartAddr);
            }
            final Long _tmpActivityStartTime;
            if (_cursor.isNull(_cursorIndexOfActivityStartTime)) {
              _tmpActivityStartTime = null;
            } else {
              _tmpActivityStartTime = _cursor.getLong(_cursorIndexOfActivityStartTime);
            }
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final double _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getDouble(_cursorIndexOfAdvancePayment);
            final int _tmpBoatId;
            _tmpBoatId = _cursor.getInt(_cursorIndexOfBoatId);
            final String _tmpBoatImgs;
            if (_cursor.isNull(_cursorIndexOfBoatImgs)) {
              _tmpBoatImgs = null;
            } else {
              _tmpBoatImgs = _cursor.getString(_cursorIndexOfBoatImgs);
            }
            final String _tmpBoatName;
            if (_cursor.isNull(_cursorIndexOfBoatName)) {
              _tmpBoatName = null;
            } else {
              _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            }
            final String _tmpBoatType;
            if (_cursor.isNull(_cursorIndexOfBoatType)) {
              _tmpBoatType = null;
            } else {
              _tmpBoatType = _cursor.getString(_cursorIndexOfBoatType);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpEndAddrPost;
            if (_cursor.isNull(_cursorIndexOfEndAddrPost)) {
              _tmpEndAddrPost = null;
            } else {
              _tmpEndAddrPost = _cursor.getString(_cursorIndexOfEndAddrPost);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final int _tmpMaxNumbers;
            _tmpMaxNumbers = _cursor.getInt(_cursorIndexOfMaxNumbers);
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            final double _tmpPower;
            _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            final String _tmpStartAddrPost;
            if (_cursor.isNull(_cursorIndexOfStartAddrPost)) {
              _tmpStartAddrPost = null;
            } else {
              _tmpStartAddrPost = _cursor.getString(_cursorIndexOfStartAddrPost);
            }
            final String _tmpTempName;
            if (_cursor.isNull(_cursorIndexOfTempName)) {
              _tmpTempName = null;
            } else {
              _tmpTempName = _cursor.getString(_cursorIndexOfTempName);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpBoatCardid;
            if (_cursor.isNull(_cursorIndexOfBoatCardid)) {
              _tmpBoatCardid = null;
            } else {
              _tmpBoatCardid = _cursor.getString(_cursorIndexOfBoatCardid);
            }
            // Built with the same 27-argument order as in loadTemplates, so a column change must
            // be applied to every mapping block in this class.
            _item_1 = new Template(_tmpActivityDes,_tmpActivityEndAddr,_tmpActivityEndTime,_tmpActivityImgs,_tmpActivityName,_tmpActivityNumbers,_tmpActivityPrice,_tmpActivityStartAddr,_tmpActivityStartTime,_tmpActivityStatus,_tmpActivityType,_tmpAdvancePayment,_tmpBoatId,_tmpBoatImgs,_tmpBoatName,_tmpBoatType,_tmpCreateTime,_tmpEndAddrPost,_tmpId,_tmpLength,_tmpMaxNumbers,_tmpNumbers,_tmpPower,_tmpStartAddrPost,_tmpTempName,_tmpUpdateTime,_tmpBoatCardid);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes this run's cursor; the statement carrying the bound ids lives on until
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is finalized, so the bound id list stays held for as
        // long as the LiveData can re-run it.
        _statement.release();
      }
    });
  }
}
