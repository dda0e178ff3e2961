/*
 * Stores and reads boat rows, boat type rows and one cached search result in SQLite through Room.
 * Each write method opens a transaction on the shared RoomDatabase and passes the entity or list
 * to one of the adapters built in the constructor. It then marks the transaction successful and
 * ends it in a finally block, so a thrown exception rolls the work back. The boat, type and search
 * read methods return LiveData from the invalidation tracker, which reruns the query callable
 * whenever a named table changes. findSearchResult runs the same search query once, on the
 * caller's thread.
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

import com.quarefen.haidichartering.vo.Boat;
import com.quarefen.haidichartering.vo.BoatSearchResult;
import com.quarefen.haidichartering.vo.BoatType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BoatDao_Impl implements BoatDao {
  /**
   * The one database handle used by every adapter and query in this class; all statements and
   * transactions run against it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insertBoats and insertBoat, so both share the same conflict rule and column
   * binding.
   */
  private final EntityInsertionAdapter<Boat> __insertionAdapterOfBoat;

  private final EntityInsertionAdapter<BoatType> __insertionAdapterOfBoatType;

  /**
   * Writes the cached search row; it is read back only through the id = 1 queries in search and
   * findSearchResult.
   */
  private final EntityInsertionAdapter<BoatSearchResult> __insertionAdapterOfBoatSearchResult;

  /**
   * Matches rows by boatId alone, so only that field of the Boat passed to deleteBoat matters.
   */
  private final EntityDeletionOrUpdateAdapter<Boat> __deletionAdapterOfBoat;

  /**
   * Rewrites every column of the row whose boatId matches the Boat passed to updateBoat.
   */
  private final EntityDeletionOrUpdateAdapter<Boat> __updateAdapterOfBoat;

  /**
   * Each adapter pairs a SQL string with a bind method that fills that string's placeholders from
   * one entity, and Room prepares the statement when the adapter is used.
   */
  public BoatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoat = new EntityInsertionAdapter<Boat>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique key replaces that
        // row instead of failing, so saving the same boat twice leaves one row. The column list
        // fixes the placeholder numbers 1 to 17 that bind relies on.
        return "INSERT OR REPLACE INTO `Boat` (`address`,`boatCardid`,`boatDriverid`,`boatId`,`boatName`,`boatType`,`cardidImgs`,`createTime`,`imagesUrl`,`length`,`numbers`,`position`,`power`,`realStatus`,`status`,`typeName`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Boat value) {
        // Nullable references get an explicit bindNull so the column holds SQL NULL and loadBoats
        // reads null back.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getBoatCardid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoatCardid());
        }
        if (value.getBoatDriverid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoatDriverid());
        }
        // boatId, boatType, createTime, numbers, realStatus, status and updateTime are bound as
        // longs with no null branch.
        stmt.bindLong(4, value.getBoatId());
        if (value.getBoatName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBoatName());
        }
        stmt.bindLong(6, value.getBoatType());
        if (value.getCardidImgs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCardidImgs());
        }
        stmt.bindLong(8, value.getCreateTime());
        if (value.getImagesUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagesUrl());
        }
        // length and power are boxed doubles, so they can be null and go through the same NULL
        // check as the strings.
        if (value.getLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLength());
        }
        stmt.bindLong(11, value.getNumbers());
        if (value.getPosition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPosition());
        }
        if (value.getPower() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPower());
        }
        stmt.bindLong(14, value.getRealStatus());
        stmt.bindLong(15, value.getStatus());
        if (value.getTypeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeName());
        }
        // Index 17 is the last column, updateTime, matching the seventeenth placeholder.
        stmt.bindLong(17, value.getUpdateTime());
      }
    };
    this.__insertionAdapterOfBoatType = new EntityInsertionAdapter<BoatType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE again, so re-inserting a type list overwrites matching rows instead of
        // failing on them.
        return "INSERT OR REPLACE INTO `BoatType` (`numbers`,`typeId`,`typeName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoatType value) {
        // Indexes follow the column order numbers, typeId, typeName.
        stmt.bindLong(1, value.getNumbers());
        stmt.bindLong(2, value.getTypeId());
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
        }
      }
    };
    this.__insertionAdapterOfBoatSearchResult = new EntityInsertionAdapter<BoatSearchResult>(__db) {
      @Override
      public String createQuery() {
        // The five columns here are the ones read back by search and findSearchResult.
        return "INSERT OR REPLACE INTO `BoatSearchResult` (`id`,`repoIds`,`totalCount`,`nextPage`,`hasNextPage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoatSearchResult value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The id list is flattened into one string by the project's type converter, and a null
        // result from it is stored as SQL NULL.
        _tmp = QuarefenTypeConverters.intListToString(value.getRepoIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTotalCount());
        stmt.bindLong(4, value.getNextPage());
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        _tmp_1 = value.getHasNextPage() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfBoat = new EntityDeletionOrUpdateAdapter<Boat>(__db) {
      @Override
      public String createQuery() {
        // Example: deleting a Boat whose boatId is 7 removes row 7 whatever name or status the
        // passed object holds. A boatId with no row deletes nothing.
        return "DELETE FROM `Boat` WHERE `boatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Boat value) {
        stmt.bindLong(1, value.getBoatId());
      }
    };
    this.__updateAdapterOfBoat = new EntityDeletionOrUpdateAdapter<Boat>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this one statement if a constraint is violated. boatId appears both in
        // SET and in WHERE, so the id is written back unchanged.
        return "UPDATE OR ABORT `Boat` SET `address` = ?,`boatCardid` = ?,`boatDriverid` = ?,`boatId` = ?,`boatName` = ?,`boatType` = ?,`cardidImgs` = ?,`createTime` = ?,`imagesUrl` = ?,`length` = ?,`numbers` = ?,`position` = ?,`power` = ?,`realStatus` = ?,`status` = ?,`typeName` = ?,`updateTime` = ? WHERE `boatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Boat value) {
        // Placeholders 1 to 17 fill the SET list in the same order and with the same null handling
        // as the insert adapter's bind.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getBoatCardid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoatCardid());
        }
        if (value.getBoatDriverid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoatDriverid());
        }
        stmt.bindLong(4, value.getBoatId());
        if (value.getBoatName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBoatName());
        }
        stmt.bindLong(6, value.getBoatType());
        if (value.getCardidImgs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCardidImgs());
        }
        stmt.bindLong(8, value.getCreateTime());
        if (value.getImagesUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagesUrl());
        }
        if (value.getLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLength());
        }
        stmt.bindLong(11, value.getNumbers());
        if (value.getPosition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPosition());
        }
        if (value.getPower() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPower());
        }
        stmt.bindLong(14, value.getRealStatus());
        stmt.bindLong(15, value.getStatus());
        if (value.getTypeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeName());
        }
        stmt.bindLong(17, value.getUpdateTime());
        // Index 18 is the WHERE value, the same boatId as index 4. A Boat whose id has no row
        // therefore updates nothing rather than inserting.
        stmt.bindLong(18, value.getBoatId());
      }
    };
  }

  @Override
  public void insertBoats(List<Boat> result) {
    // Room's guard against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The list goes in under one transaction, so if any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoat.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally keeps the transaction from staying open after an exception; without
      // setTransactionSuccessful it ends as a rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void insertBoat(Boat item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern for one boat, so its insert commits or is rolled back on its own.
      __insertionAdapterOfBoat.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBoatTypes(List<BoatType> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A whole list of types is written atomically, in the same way as insertBoats.
      __insertionAdapterOfBoatType.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(BoatSearchResult result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the search row under whatever id the object carries; only an id of 1 is seen by the
      // readers below.
      __insertionAdapterOfBoatSearchResult.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBoat(Boat boat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and that count is discarded here.
      __deletionAdapterOfBoat.handle(boat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBoat(Boat boat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether any row
      // matched the boatId.
      __updateAdapterOfBoat.handle(boat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Boat>> loadBoats() {
    // SQLite table names are case-insensitive, so boat here names the Boat table that the adapters
    // write.
    final String _sql = "SELECT * FROM boat";
    // The statement is created once and reused on every rerun of the callable below, then returned
    // to Room's pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to the boat table invalidates this LiveData and reruns call. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"boat"}, false, new Callable<List<Boat>>() {
      @Override
      public List<Boat> call() throws Exception {
        // Runs the prepared statement directly, with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws at
          // once instead of reading the wrong field.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBoatCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatCardid");
          final int _cursorIndexOfBoatDriverid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatDriverid");
          final int _cursorIndexOfBoatId = CursorUtil.getColumnIndexOrThrow(_cursor, "boatId");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boatType");
          final int _cursorIndexOfCardidImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "cardidImgs");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfImagesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesUrl");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfRealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "realStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // The list is sized from the cursor's row count.
          final List<Boat> _result = new ArrayList<Boat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boat _item;
            final String _tmpAddress;
            // getString yields null for a NULL cell, so the string fields need no separate null
            // check.
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpBoatCardid;
            _tmpBoatCardid = _cursor.getString(_cursorIndexOfBoatCardid);
            final String _tmpBoatDriverid;
            _tmpBoatDriverid = _cursor.getString(_cursorIndexOfBoatDriverid);
            final int _tmpBoatId;
            _tmpBoatId = _cursor.getInt(_cursorIndexOfBoatId);
            final String _tmpBoatName;
            _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            final int _tmpBoatType;
            _tmpBoatType = _cursor.getInt(_cursorIndexOfBoatType);
            final String _tmpCardidImgs;
            _tmpCardidImgs = _cursor.getString(_cursorIndexOfCardidImgs);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpImagesUrl;
            _tmpImagesUrl = _cursor.getString(_cursorIndexOfImagesUrl);
            final Double _tmpLength;
            // Without this isNull check a NULL length would come back as a number instead of null,
            // unlike the value that was stored.
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            }
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            final Double _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            }
            final int _tmpRealStatus;
            _tmpRealStatus = _cursor.getInt(_cursorIndexOfRealStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            // Arguments must follow the Boat constructor's parameter order, which matches the
            // column order used by the adapters.
            _item = new Boat(_tmpAddress,_tmpBoatCardid,_tmpBoatDriverid,_tmpBoatId,_tmpBoatName,_tmpBoatType,_tmpCardidImgs,_tmpCreateTime,_tmpImagesUrl,_tmpLength,_tmpNumbers,_tmpPosition,_tmpPower,_tmpRealStatus,_tmpStatus,_tmpTypeName,_tmpUpdateTime);
            _result.add(_item);
          }
          // An empty table gives an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData can run call any number of times, so the pooled statement is handed back only
      // when this callable object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boat> loadBoat(int boatId) {
    // The single placeholder is bound here, once, with the requested id.
    final String _sql = "SELECT * FROM boat WHERE boatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boatId);
    // The whole boat table is observed, so a change to any boat reruns this query even when row
    // boatId is untouched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"boat"}, false, new Callable<Boat>() {
      @Override
      public Boat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBoatCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatCardid");
          final int _cursorIndexOfBoatDriverid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatDriverid");
          final int _cursorIndexOfBoatId = CursorUtil.getColumnIndexOrThrow(_cursor, "boatId");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boatType");
          final int _cursorIndexOfCardidImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "cardidImgs");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfImagesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesUrl");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfRealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "realStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final Boat _result;
          // Only the first row is read. When no boat has this id the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpBoatCardid;
            _tmpBoatCardid = _cursor.getString(_cursorIndexOfBoatCardid);
            final String _tmpBoatDriverid;
            _tmpBoatDriverid = _cursor.getString(_cursorIndexOfBoatDriverid);
            final int _tmpBoatId;
            _tmpBoatId = _cursor.getInt(_cursorIndexOfBoatId);
            final String _tmpBoatName;
            _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            final int _tmpBoatType;
            _tmpBoatType = _cursor.getInt(_cursorIndexOfBoatType);
            final String _tmpCardidImgs;
            _tmpCardidImgs = _cursor.getString(_cursorIndexOfCardidImgs);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpImagesUrl;
            _tmpImagesUrl = _cursor.getString(_cursorIndexOfImagesUrl);
            final Double _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            }
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            final Double _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            }
            final int _tmpRealStatus;
            _tmpRealStatus = _cursor.getInt(_cursorIndexOfRealStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            // Builds the Boat with the same field order and the same NULL handling for length and
            // power as loadBoats.
            _result = new Boat(_tmpAddress,_tmpBoatCardid,_tmpBoatDriverid,_tmpBoatId,_tmpBoatName,_tmpBoatType,_tmpCardidImgs,_tmpCreateTime,_tmpImagesUrl,_tmpLength,_tmpNumbers,_tmpPosition,_tmpPower,_tmpRealStatus,_tmpStatus,_tmpTypeName,_tmpUpdateTime);
          } else {
            _result = null;
          }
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
  public LiveData<List<BoatType>> loadBoatTypes() {
    // Every type row is returned, and any write to the boatType table reruns the query.
    final String _sql = "SELECT * FROM boatType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"boatType"}, false, new Callable<List<BoatType>>() {
      @Override
      public List<BoatType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final List<BoatType> _result = new ArrayList<BoatType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoatType _item;
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            // Arguments follow the BoatType constructor order: numbers, typeId, typeName.
            _item = new BoatType(_tmpNumbers,_tmpTypeId,_tmpTypeName);
            _result.add(_item);
          }
          // No type rows yields an empty list.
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
  public LiveData<BoatSearchResult> search() {
    // The search result is a single cached row at id 1; a row stored under any other id is never
    // returned here.
    final String _sql = "SELECT * FROM boatSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"boatSearchResult"}, false, new Callable<BoatSearchResult>() {
      @Override
      public BoatSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
          final BoatSearchResult _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Integer> _tmpRepoIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRepoIds);
            // The stored string is turned back into a list of integers by the same converter class
            // used for writing.
            _tmpRepoIds = QuarefenTypeConverters.stringToIntList(_tmp);
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final int _tmpNextPage;
            _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            final boolean _tmpHasNextPage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasNextPage);
            // Any non-zero stored value reads as true, matching the 1 or 0 written by the
            // insertion adapter.
            _tmpHasNextPage = _tmp_1 != 0;
            _result = new BoatSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
          } else {
            // With no row at id 1 yet, observers receive null.
            _result = null;
          }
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

  /**
   * A one-shot blocking read of the same id 1 row, for callers that need the value now rather than
   * as LiveData.
   */
  @Override
  public BoatSearchResult findSearchResult() {
    final String _sql = "SELECT * FROM boatSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks, so the same guard against a suspending transaction applies as for the
    // writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
      final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
      final BoatSearchResult _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<Integer> _tmpRepoIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRepoIds);
        _tmpRepoIds = QuarefenTypeConverters.stringToIntList(_tmp);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        final int _tmpNextPage;
        _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
        final boolean _tmpHasNextPage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasNextPage);
        _tmpHasNextPage = _tmp_1 != 0;
        _result = new BoatSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
      } else {
        _result = null;
      }
      // Returns null when no search row has been stored yet.
      return _result;
    } finally {
      _cursor.close();
      // The statement serves only this single query, so it goes back to the pool here rather than
      // in a finalize.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Boat>> loadById(List<Integer> boatIds) {
    // One placeholder is appended per id. Example: ids [3, 8, 12] give SELECT * FROM boat WHERE
    // boatId in (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM boat WHERE boatId in (");
    // An empty list produces an IN clause with no placeholders, which matches no rows, so the
    // LiveData emits an empty list.
    final int _inputSize = boatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argCount = 0;
    // The argument count equals the number of ids and must match the placeholders appended above
    // for acquire to size the binding slots.
    _argCount = _argCount + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound now, so later changes to the caller's list do not alter this query. A null
    // id binds NULL, which equals no boatId, so it matches nothing.
    for (Integer _item : boatIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Like loadBoats, the query reruns on any write to the boat table, even for ids outside the
    // requested set.
    return __db.getInvalidationTracker().createLiveData(new String[]{"boat"}, false, new Callable<List<Boat>>() {
      @Override
      public List<Boat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBoatCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatCardid");
          final int _cursorIndexOfBoatDriverid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatDriverid");
          final int _cursorIndexOfBoatId = CursorUtil.getColumnIndexOrThrow(_cursor, "boatId");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boatType");
          final int _cursorIndexOfCardidImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "cardidImgs");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfImagesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesUrl");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfRealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "realStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // Rows come back in SQLite's order, not in the order of the requested ids, and ids with
          // no row are simply absent.
          final List<Boat> _result = new ArrayList<Boat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boat _item_1;
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpBoatCardid;
            _tmpBoatCardid = _cursor.getString(_cursorIndexOfBoatCardid);
            final String _tmpBoatDriverid;
            _tmpBoatDriverid = _cursor.getString(_cursorIndexOfBoatDriverid);
            final int _tmpBoatId;
            _tmpBoatId = _cursor.getInt(_cursorIndexOfBoatId);
            final String _tmpBoatName;
            _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            final int _tmpBoatType;
            _tmpBoatType = _cursor.getInt(_cursorIndexOfBoatType);
            final String _tmpCardidImgs;
            _tmpCardidImgs = _cursor.getString(_cursorIndexOfCardidImgs);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpImagesUrl;
            _tmpImagesUrl = _cursor.getString(_cursorIndexOfImagesUrl);
            final Double _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            }
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            final Double _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
            }
            final int _tmpRealStatus;
            _tmpRealStatus = _cursor.getInt(_cursorIndexOfRealStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item_1 = new Boat(_tmpAddress,_tmpBoatCardid,_tmpBoatDriverid,_tmpBoatId,_tmpBoatName,_tmpBoatType,_tmpCardidImgs,_tmpCreateTime,_tmpImagesUrl,_tmpLength,_tmpNumbers,_tmpPosition,_tmpPower,_tmpRealStatus,_tmpStatus,_tmpTypeName,_tmpUpdateTime);
            _result.add(_item_1);
          }
          // Duplicate ids in the request do not duplicate rows, since each stored row either
          // satisfies the IN test or does not.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the LiveData's callable is collected, as in the other
        // observable queries.
        _statement.release();
      }
    });
  }
}
