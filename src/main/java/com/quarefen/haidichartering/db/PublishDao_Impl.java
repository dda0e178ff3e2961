/*
 * Stores and reads three kinds of rows, ActivityContent, ActivityDetail and PublishSearchResult,
 * for the PublishDao interface on top of Room and SQLite. The constructor builds one statement
 * adapter per write operation. Each adapter pairs a fixed SQL string with a bind method that
 * copies entity getters into numbered placeholders, and the write methods run those adapters
 * inside a transaction on the shared RoomDatabase. Reads go the other way: a query is bound once,
 * and each cursor row is decoded column by column into a new entity through its full constructor.
 * Four of the five reads return LiveData that the database's invalidation tracker re-runs when a
 * named table changes, while findSearchResult queries once on the calling thread. Member lists and
 * integer lists cross the boundary as strings through QuarefenTypeConverters in both directions.
 */
package com.quarefen.haidichartering.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarefen.haidichartering.vo.ActivityContent;
import com.quarefen.haidichartering.vo.ActivityDetail;
import com.quarefen.haidichartering.vo.Member;
import com.quarefen.haidichartering.vo.PublishSearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state besides the database and the seven adapters and statement built once in the
 * constructor, so every call to a write method reuses the same objects rather than rebuilding SQL.
 */
@SuppressWarnings("unchecked")
public final class PublishDao_Impl implements PublishDao {
  /**
   * Database that every adapter and query here runs against; its transactions wrap the writes, and
   * its invalidation tracker links those writes to the LiveData reads further down.
   */
  private final RoomDatabase __db;

  /**
   * Writes ActivityContent rows with INSERT OR REPLACE, so inserting an object whose activityId
   * already has a row replaces that row instead of failing; activityId is the column the delete
   * and update adapters match on.
   */
  private final EntityInsertionAdapter<ActivityContent> __insertionAdapterOfActivityContent;

  /**
   * Same replace-on-conflict insert for ActivityDetail, writing thirty columns, including boat
   * fields that ActivityContent does not have.
   */
  private final EntityInsertionAdapter<ActivityDetail> __insertionAdapterOfActivityDetail;

  /**
   * Writes the single paging record that search and findSearchResult read back;
   * replace-on-conflict lets each new write overwrite the previous one with the same id.
   */
  private final EntityInsertionAdapter<PublishSearchResult> __insertionAdapterOfPublishSearchResult;

  /**
   * Deletes an ActivityContent by matching its activityId only; no other field of the passed
   * object takes part.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityContent> __deletionAdapterOfActivityContent;

  /**
   * Rewrites every column of an existing ActivityDetail row found by activityId; an object whose
   * id has no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityDetail> __updateAdapterOfActivityDetail;

  /**
   * Counterpart of the update above for ActivityContent, over its twenty-three columns.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityContent> __updateAdapterOfActivityContent;

  /**
   * Reusable delete statement keyed by a raw int id, so callers that hold only an id need no
   * entity object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityContentById;

  /**
   * Only builds the adapters; no SQL runs here. Each adapter keeps its query text and bind rule
   * until a write method below uses it.
   */
  public PublishDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityContent = new EntityInsertionAdapter<ActivityContent>(__db) {
      @Override
      public String createQuery() {
        // The twenty-three column names, in this order, fix which placeholder each bind index
        // below fills. Adding, removing or reordering a column means renumbering every bind call
        // after it in this method and in the matching update adapter.
        return "INSERT OR REPLACE INTO `ActivityContent` (`activityName`,`activityDes`,`activityEndAddr`,`activityEndTime`,`activityId`,`activityImgs`,`activityNumbers`,`activityPloter`,`activityPrice`,`activityStartAddr`,`startPost`,`activityStartTime`,`endPost`,`activityStatus`,`advancePayment`,`boatImgs`,`boatName`,`typeName`,`createTime`,`memberList`,`members`,`ploterIphone`,`activityType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityContent value) {
        // String fields go through a null check because SQLite bind calls do not take a null
        // string; a null name becomes SQL NULL in slot 1 instead of an exception.
        if (value.getActivityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityName());
        }
        if (value.getActivityDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityDes());
        }
        if (value.getActivityEndAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityEndAddr());
        }
        // Primitive long, int and double getters cannot yield null, so they bind directly:
        // activityEndTime fills slot 4 and activityId slot 5, matching the fourth and fifth names
        // in the column list.
        stmt.bindLong(4, value.getActivityEndTime());
        stmt.bindLong(5, value.getActivityId());
        if (value.getActivityImgs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityImgs());
        }
        stmt.bindLong(7, value.getActivityNumbers());
        if (value.getActivityPloter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActivityPloter());
        }
        // Price is bound as a double into slot 9 here, while ActivityDetail has no activityPloter
        // column and puts its price in slot 8. The slot follows each table's own column list, not
        // the field name.
        stmt.bindDouble(9, value.getActivityPrice());
        if (value.getActivityStartAddr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivityStartAddr());
        }
        if (value.getStartPost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartPost());
        }
        stmt.bindLong(12, value.getActivityStartTime());
        if (value.getEndPost() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndPost());
        }
        stmt.bindLong(14, value.getActivityStatus());
        stmt.bindDouble(15, value.getAdvancePayment());
        if (value.getBoatImgs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBoatImgs());
        }
        if (value.getBoatName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBoatName());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTypeName());
        }
        stmt.bindLong(19, value.getCreateTime());
        // The member list is stored as one text value produced by the converter. When the
        // converter returns null the column gets SQL NULL, and the reads below turn the text back
        // into a list through stringToMembers.
        final String _tmp = QuarefenTypeConverters.membersToString(value.getMemberList());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        // members is bound directly with bindLong, with no null branch, while ActivityDetail
        // checks its members value for null before binding.
        stmt.bindLong(21, value.getMembers());
        if (value.getPloterIphone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPloterIphone());
        }
        // activityType closes the list at slot 23, the last of the twenty-three placeholders.
        stmt.bindLong(23, value.getActivityType());
      }
    };
    this.__insertionAdapterOfActivityDetail = new EntityInsertionAdapter<ActivityDetail>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders. Apart from the shared activity fields this table
        // adds boat data, a maximum count, a poster type, a status and an update time, and it has
        // no activityPloter or ploterIphone column.
        return "INSERT OR REPLACE INTO `ActivityDetail` (`activityName`,`activityDes`,`activityEndAddr`,`activityEndTime`,`activityId`,`activityImgs`,`activityNumbers`,`activityPrice`,`activityStartAddr`,`activityStartTime`,`activityStatus`,`activityType`,`advancePayment`,`boatId`,`boatName`,`typeName`,`boatImgs`,`boatCardid`,`length`,`power`,`createTime`,`endPost`,`maxNumbers`,`members`,`memberList`,`ploterType`,`startPost`,`status`,`updateTime`,`numbers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDetail value) {
        if (value.getActivityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityName());
        }
        if (value.getActivityDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityDes());
        }
        if (value.getActivityEndAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityEndAddr());
        }
        stmt.bindLong(4, value.getActivityEndTime());
        stmt.bindLong(5, value.getActivityId());
        if (value.getActivityImgs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityImgs());
        }
        stmt.bindLong(7, value.getActivityNumbers());
        stmt.bindDouble(8, value.getActivityPrice());
        if (value.getActivityStartAddr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActivityStartAddr());
        }
        stmt.bindLong(10, value.getActivityStartTime());
        stmt.bindLong(11, value.getActivityStatus());
        stmt.bindLong(12, value.getActivityType());
        stmt.bindDouble(13, value.getAdvancePayment());
        // boatId is numeric and bound as a long, while the other boat fields below are stored as
        // text.
        stmt.bindLong(14, value.getBoatId());
        if (value.getBoatName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoatName());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeName());
        }
        if (value.getBoatImgs() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBoatImgs());
        }
        // boatCardid, length and power are text columns, so a numeric-looking length is stored and
        // read back as a string, never as a number.
        if (value.getBoatCardid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBoatCardid());
        }
        if (value.getLength() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLength());
        }
        if (value.getPower() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPower());
        }
        stmt.bindLong(21, value.getCreateTime());
        if (value.getEndPost() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndPost());
        }
        stmt.bindLong(23, value.getMaxNumbers());
        // members is the one numeric field here with a null branch, so a missing count is stored
        // as SQL NULL instead of being read as a number; loadActivityDetail mirrors this with
        // isNull.
        if (value.getMembers() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMembers());
        }
        // Same converter as for ActivityContent, but here the text lands in slot 25, because in
        // this table memberList follows members.
        final String _tmp = QuarefenTypeConverters.membersToString(value.getMemberList());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        stmt.bindLong(26, value.getPloterType());
        if (value.getStartPost() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStartPost());
        }
        stmt.bindLong(28, value.getStatus());
        stmt.bindLong(29, value.getUpdateTime());
        // numbers is the thirtieth and last placeholder; the column list and this index must stay
        // in step.
        stmt.bindLong(30, value.getNumbers());
      }
    };
    this.__insertionAdapterOfPublishSearchResult = new EntityInsertionAdapter<PublishSearchResult>(__db) {
      @Override
      public String createQuery() {
        // The reads in this class select only id 1. A result written with any other id is stored
        // but never returned by search or findSearchResult, and a second write with id 1
        // overwrites the first.
        return "INSERT OR REPLACE INTO `PublishSearchResult` (`id`,`repoIds`,`totalCount`,`nextPage`,`hasNextPage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishSearchResult value) {
        stmt.bindLong(1, value.getId());
        // The repoIds list travels as one converter-produced string; a null from the converter
        // becomes SQL NULL in slot 2.
        final String _tmp = QuarefenTypeConverters.intListToString(value.getRepoIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTotalCount());
        stmt.bindLong(4, value.getNextPage());
        // SQLite has no boolean type, so hasNextPage is stored as 1 for true and 0 for false; the
        // reads turn any nonzero value back into true.
        final int _tmp_1 = value.getHasNextPage() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfActivityContent = new EntityDeletionOrUpdateAdapter<ActivityContent>(__db) {
      @Override
      public String createQuery() {
        // Only activityId is bound, so the delete matches rows by that id alone. An object with id
        // 7 removes row 7 whatever its other fields hold.
        return "DELETE FROM `ActivityContent` WHERE `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityContent value) {
        stmt.bindLong(1, value.getActivityId());
      }
    };
    this.__updateAdapterOfActivityDetail = new EntityDeletionOrUpdateAdapter<ActivityDetail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement with an error when a constraint fails, and the
        // caller's transaction is then rolled back. The WHERE clause adds a thirty-first
        // placeholder for the row key.
        return "UPDATE OR ABORT `ActivityDetail` SET `activityName` = ?,`activityDes` = ?,`activityEndAddr` = ?,`activityEndTime` = ?,`activityId` = ?,`activityImgs` = ?,`activityNumbers` = ?,`activityPrice` = ?,`activityStartAddr` = ?,`activityStartTime` = ?,`activityStatus` = ?,`activityType` = ?,`advancePayment` = ?,`boatId` = ?,`boatName` = ?,`typeName` = ?,`boatImgs` = ?,`boatCardid` = ?,`length` = ?,`power` = ?,`createTime` = ?,`endPost` = ?,`maxNumbers` = ?,`members` = ?,`memberList` = ?,`ploterType` = ?,`startPost` = ?,`status` = ?,`updateTime` = ?,`numbers` = ? WHERE `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDetail value) {
        if (value.getActivityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityName());
        }
        if (value.getActivityDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityDes());
        }
        if (value.getActivityEndAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityEndAddr());
        }
        stmt.bindLong(4, value.getActivityEndTime());
        // activityId is written into SET at slot 5 and again into WHERE at slot 31 from the same
        // getter. An update therefore rewrites the key to its own value and cannot move a row to a
        // new id.
        stmt.bindLong(5, value.getActivityId());
        if (value.getActivityImgs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityImgs());
        }
        stmt.bindLong(7, value.getActivityNumbers());
        stmt.bindDouble(8, value.getActivityPrice());
        if (value.getActivityStartAddr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActivityStartAddr());
        }
        stmt.bindLong(10, value.getActivityStartTime());
        stmt.bindLong(11, value.getActivityStatus());
        stmt.bindLong(12, value.getActivityType());
        stmt.bindDouble(13, value.getAdvancePayment());
        stmt.bindLong(14, value.getBoatId());
        if (value.getBoatName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoatName());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeName());
        }
        if (value.getBoatImgs() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBoatImgs());
        }
        if (value.getBoatCardid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBoatCardid());
        }
        if (value.getLength() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLength());
        }
        if (value.getPower() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPower());
        }
        stmt.bindLong(21, value.getCreateTime());
        if (value.getEndPost() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndPost());
        }
        stmt.bindLong(23, value.getMaxNumbers());
        if (value.getMembers() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMembers());
        }
        final String _tmp = QuarefenTypeConverters.membersToString(value.getMemberList());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        stmt.bindLong(26, value.getPloterType());
        if (value.getStartPost() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStartPost());
        }
        stmt.bindLong(28, value.getStatus());
        stmt.bindLong(29, value.getUpdateTime());
        stmt.bindLong(30, value.getNumbers());
        // Slot 31 fills the WHERE placeholder: for an object with id 42 the statement ends in
        // WHERE activityId = 42, and if no row has 42 nothing is updated and no error is raised.
        stmt.bindLong(31, value.getActivityId());
      }
    };
    this.__updateAdapterOfActivityContent = new EntityDeletionOrUpdateAdapter<ActivityContent>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three SET placeholders plus one in WHERE make twenty-four, in the same column
        // order as the ActivityContent insert.
        return "UPDATE OR ABORT `ActivityContent` SET `activityName` = ?,`activityDes` = ?,`activityEndAddr` = ?,`activityEndTime` = ?,`activityId` = ?,`activityImgs` = ?,`activityNumbers` = ?,`activityPloter` = ?,`activityPrice` = ?,`activityStartAddr` = ?,`startPost` = ?,`activityStartTime` = ?,`endPost` = ?,`activityStatus` = ?,`advancePayment` = ?,`boatImgs` = ?,`boatName` = ?,`typeName` = ?,`createTime` = ?,`memberList` = ?,`members` = ?,`ploterIphone` = ?,`activityType` = ? WHERE `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityContent value) {
        if (value.getActivityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityName());
        }
        if (value.getActivityDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityDes());
        }
        if (value.getActivityEndAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityEndAddr());
        }
        stmt.bindLong(4, value.getActivityEndTime());
        stmt.bindLong(5, value.getActivityId());
        if (value.getActivityImgs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityImgs());
        }
        stmt.bindLong(7, value.getActivityNumbers());
        if (value.getActivityPloter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActivityPloter());
        }
        stmt.bindDouble(9, value.getActivityPrice());
        if (value.getActivityStartAddr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivityStartAddr());
        }
        if (value.getStartPost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartPost());
        }
        stmt.bindLong(12, value.getActivityStartTime());
        if (value.getEndPost() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndPost());
        }
        stmt.bindLong(14, value.getActivityStatus());
        stmt.bindDouble(15, value.getAdvancePayment());
        if (value.getBoatImgs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBoatImgs());
        }
        if (value.getBoatName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBoatName());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTypeName());
        }
        stmt.bindLong(19, value.getCreateTime());
        final String _tmp = QuarefenTypeConverters.membersToString(value.getMemberList());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        stmt.bindLong(21, value.getMembers());
        if (value.getPloterIphone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPloterIphone());
        }
        stmt.bindLong(23, value.getActivityType());
        // Slot 24 is the WHERE key, one past the twenty-three SET columns, and is taken from the
        // same getter as slot 5.
        stmt.bindLong(24, value.getActivityId());
      }
    };
    this.__preparedStmtOfDeleteActivityContentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name reaches the same ActivityContent table, because SQLite matches
        // table names without regard to case.
        final String _query = "DELETE FROM activityContent WHERE activityId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row fails, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row from this call, so if the third of five fails,
   * none of the five remain. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertActivityContents(final List<ActivityContent> contents) {
    // Room checks that no suspending transaction is open before this blocking write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityContent.insert(contents);
      // Reached only if the insert did not throw; it marks the transaction to commit when
      // endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on every path: it commits when
      // marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Writes one detail row in its own transaction; an existing row with the same activityId is
   * replaced whole, not merged field by field.
   */
  @Override
  public void insertActivityDetail(final ActivityDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the paging record; with the replace-on-conflict insert, writing id 1 again overwrites
   * the record that search observes.
   */
  @Override
  public void insert(final PublishSearchResult result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublishSearchResult.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the object's activityId inside a transaction. An object with no matching row
   * deletes nothing and raises no error, and the count of removed rows is discarded.
   */
  @Override
  public void deleteActivityContent(final ActivityContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActivityContent.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row update by activityId; a constraint failure aborts the statement, skips
   * setTransactionSuccessful and rolls the transaction back.
   */
  @Override
  public void updateActivityDetail(final ActivityDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActivityDetail.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as updateActivityDetail, applied to ActivityContent.
   */
  @Override
  public void updateActivityContent(final ActivityContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActivityContent.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same effect as deleteActivityContent but takes the raw id. The shared statement is acquired
   * and bound before the transaction begins, and it is released after endTransaction on every path
   * so it can be reused.
   */
  @Override
  public void deleteActivityContentById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be paired with the release in
    // finally, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityContentById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored here; an id with no row removes zero
      // rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned only once the delete has
      // committed or rolled back.
      __preparedStmtOfDeleteActivityContentById.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that re-reads the whole table each time the tracker reports a change to
   * activityContent. Every emission is a fresh list of new objects, never the previous list
   * updated in place.
   */
  @Override
  public LiveData<List<ActivityContent>> loadActivityContents() {
    final String _sql = "SELECT * FROM activityContent";
    // Zero bind arguments, since the query selects every row with no filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The table name array tells the
    // tracker which writes should trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activityContent"}, false, new Callable<List<ActivityContent>>() {
      @Override
      public List<ActivityContent> call() throws Exception {
        // false means the cursor is used as returned rather than copied first, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the row loop;
          // getColumnIndexOrThrow throws if a name is absent, so a renamed column fails loudly
          // instead of reading the wrong data.
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityDes = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDes");
          final int _cursorIndexOfActivityEndAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndAddr");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndTime");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImgs");
          final int _cursorIndexOfActivityNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNumbers");
          final int _cursorIndexOfActivityPloter = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPloter");
          final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
          final int _cursorIndexOfActivityStartAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartAddr");
          final int _cursorIndexOfStartPost = CursorUtil.getColumnIndexOrThrow(_cursor, "startPost");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartTime");
          final int _cursorIndexOfEndPost = CursorUtil.getColumnIndexOrThrow(_cursor, "endPost");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfBoatImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "boatImgs");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "memberList");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfPloterIphone = CursorUtil.getColumnIndexOrThrow(_cursor, "ploterIphone");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<ActivityContent> _result = new ArrayList<ActivityContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpActivityDes;
            _tmpActivityDes = _cursor.getString(_cursorIndexOfActivityDes);
            final String _tmpActivityEndAddr;
            _tmpActivityEndAddr = _cursor.getString(_cursorIndexOfActivityEndAddr);
            final long _tmpActivityEndTime;
            _tmpActivityEndTime = _cursor.getLong(_cursorIndexOfActivityEndTime);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpActivityImgs;
            _tmpActivityImgs = _cursor.getString(_cursorIndexOfActivityImgs);
            final int _tmpActivityNumbers;
            _tmpActivityNumbers = _cursor.getInt(_cursorIndexOfActivityNumbers);
            final String _tmpActivityPloter;
            _tmpActivityPloter = _cursor.getString(_cursorIndexOfActivityPloter);
            final double _tmpActivityPrice;
            _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
            final String _tmpActivityStartAddr;
            _tmpActivityStartAddr = _cursor.getString(_cursorIndexOfActivityStartAddr);
            final String _tmpStartPost;
            _tmpStartPost = _cursor.getString(_cursorIndexOfStartPost);
            final long _tmpActivityStartTime;
            _tmpActivityStartTime = _cursor.getLong(_cursorIndexOfActivityStartTime);
            final String _tmpEndPost;
            _tmpEndPost = _cursor.getString(_cursorIndexOfEndPost);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final double _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getDouble(_cursorIndexOfAdvancePayment);
            final String _tmpBoatImgs;
            _tmpBoatImgs = _cursor.getString(_cursorIndexOfBoatImgs);
            final String _tmpBoatName;
            _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final List<Member> _tmpMemberList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMemberList);
            // The stored text goes back through the converter that produced it on insert, so the
            // two converter methods must stay inverse to each other.
            _tmpMemberList = QuarefenTypeConverters.stringToMembers(_tmp);
            final int _tmpMembers;
            // members is read with getInt without an isNull check, in line with the insert binding
            // it with no null branch.
            _tmpMembers = _cursor.getInt(_cursorIndexOfMembers);
            final String _tmpPloterIphone;
            _tmpPloterIphone = _cursor.getString(_cursorIndexOfPloterIphone);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final ActivityContent _item;
            // Arguments follow the constructor's parameter order, which matches the table's column
            // order here; swapping two values of the same type, such as the end and start times,
            // would still compile and silently mix the fields.
            _item = new ActivityContent(_tmpActivityName,_tmpActivityDes,_tmpActivityEndAddr,_tmpActivityEndTime,_tmpActivityId,_tmpActivityImgs,_tmpActivityNumbers,_tmpActivityPloter,_tmpActivityPrice,_tmpActivityStartAddr,_tmpStartPost,_tmpActivityStartTime,_tmpEndPost,_tmpActivityStatus,_tmpAdvancePayment,_tmpBoatImgs,_tmpBoatName,_tmpTypeName,_tmpCreateTime,_tmpMemberList,_tmpMembers,_tmpPloterIphone,_tmpActivityType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its cursor in finally, even when decoding a row throws.
          _cursor.close();
        }
      }

      // The bound query is reused on every re-run, so it is released only when this callable is
      // garbage-collected rather than after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The id is bound once when the LiveData is created, so it always tracks that one activity;
   * showing another needs a new call. Any write to activityDetail re-runs the query, even a write
   * to a different id.
   */
  @Override
  public LiveData<ActivityDetail> loadActivityDetail(final int id) {
    final String _sql = "SELECT * FROM activityDetail WHERE activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"activityDetail"}, false, new Callable<ActivityDetail>() {
      @Override
      public ActivityDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityDes = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDes");
          final int _cursorIndexOfActivityEndAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndAddr");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndTime");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImgs");
          final int _cursorIndexOfActivityNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNumbers");
          final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
          final int _cursorIndexOfActivityStartAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartAddr");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartTime");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfBoatId = CursorUtil.getColumnIndexOrThrow(_cursor, "boatId");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfBoatImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "boatImgs");
          final int _cursorIndexOfBoatCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatCardid");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEndPost = CursorUtil.getColumnIndexOrThrow(_cursor, "endPost");
          final int _cursorIndexOfMaxNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumbers");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "memberList");
          final int _cursorIndexOfPloterType = CursorUtil.getColumnIndexOrThrow(_cursor, "ploterType");
          final int _cursorIndexOfStartPost = CursorUtil.getColumnIndexOrThrow(_cursor, "startPost");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final ActivityDetail _result;
          // Only the first row is read. With no match the result is null, so observers receive
          // null rather than an empty object.
          if(_cursor.moveToFirst()) {
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpActivityDes;
            _tmpActivityDes = _cursor.getString(_cursorIndexOfActivityDes);
            final String _tmpActivityEndAddr;
            _tmpActivityEndAddr = _cursor.getString(_cursorIndexOfActivityEndAddr);
            final long _tmpActivityEndTime;
            _tmpActivityEndTime = _cursor.getLong(_cursorIndexOfActivityEndTime);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpActivityImgs;
            _tmpActivityImgs = _cursor.getString(_cursorIndexOfActivityImgs);
            final int _tmpActivityNumbers;
            _tmpActivityNumbers = _cursor.getInt(_cursorIndexOfActivityNumbers);
            final double _tmpActivityPrice;
            _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
            final String _tmpActivityStartAddr;
            _tmpActivityStartAddr = _cursor.getString(_cursorIndexOfActivityStartAddr);
            final long _tmpActivityStartTime;
            _tmpActivityStartTime = _cursor.getLong(_cursorIndexOfActivityStartTime);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final double _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getDouble(_cursorIndexOfAdvancePayment);
            final int _tmpBoatId;
            _tmpBoatId = _cursor.getInt(_cursorIndexOfBoatId);
            final String _tmpBoatName;
            _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            final String _tmpBoatImgs;
            _tmpBoatImgs = _cursor.getString(_cursorIndexOfBoatImgs);
            final String _tmpBoatCardid;
            _tmpBoatCardid = _cursor.getString(_cursorIndexOfBoatCardid);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            final String _tmpPower;
            _tmpPower = _cursor.getString(_cursorIndexOfPower);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpEndPost;
            _tmpEndPost = _cursor.getString(_cursorIndexOfEndPost);
            final int _tmpMaxNumbers;
            _tmpMaxNumbers = _cursor.getInt(_cursorIndexOfMaxNumbers);
            final Integer _tmpMembers;
            // members is read through isNull first, so SQL NULL stays null instead of becoming a
            // number; this matches the null branch in the binding.
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getInt(_cursorIndexOfMembers);
            }
            final List<Member> _tmpMemberList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMemberList);
            // Converter output can be whatever stringToMembers returns for a NULL column, because
            // getString passes SQL NULL through as null.
            _tmpMemberList = QuarefenTypeConverters.stringToMembers(_tmp);
            final int _tmpPloterType;
            _tmpPloterType = _cursor.getInt(_cursorIndexOfPloterType);
            final String _tmpStartPost;
            _tmpStartPost = _cursor.getString(_cursorIndexOfStartPost);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpNumbers;
            _tmpNumbers = _cursor.getInt(_cursorIndexOfNumbers);
            // Thirty values in the same order as the ActivityDetail column list; a new column must
            // be added to the insert, the update, this read and the constructor together.
            _result = new ActivityDetail(_tmpActivityName,_tmpActivityDes,_tmpActivityEndAddr,_tmpActivityEndTime,_tmpActivityId,_tmpActivityImgs,_tmpActivityNumbers,_tmpActivityPrice,_tmpActivityStartAddr,_tmpActivityStartTime,_tmpActivityStatus,_tmpActivityType,_tmpAdvancePayment,_tmpBoatId,_tmpBoatName,_tmpTypeName,_tmpBoatImgs,_tmpBoatCardid,_tmpLength,_tmpPower,_tmpCreateTime,_tmpEndPost,_tmpMaxNumbers,_tmpMembers,_tmpMemberList,_tmpPloterType,_tmpStartPost,_tmpStatus,_tmpUpdateTime,_tmpNumbers);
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

  /**
   * Observes the fixed record with id 1. It emits null until insert stores a record with that id,
   * and then again after each change to the table.
   */
  @Override
  public LiveData<PublishSearchResult> search() {
    final String _sql = "SELECT * FROM PublishSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PublishSearchResult"}, false, new Callable<PublishSearchResult>() {
      @Override
      public PublishSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
          final PublishSearchResult _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Integer> _tmpRepoIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRepoIds);
            // repoIds comes back through the converter that insert used to store it, so the list
            // keeps its stored element order.
            _tmpRepoIds = QuarefenTypeConverters.stringToIntList(_tmp);
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final int _tmpNextPage;
            _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            final boolean _tmpHasNextPage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasNextPage);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false, matching
            // the 1 or 0 written on insert.
            _tmpHasNextPage = _tmp_1 != 0;
            _result = new PublishSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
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

  /**
   * Runs the same id 1 query as search, but once, on the calling thread, and returns the record or
   * null directly.
   */
  @Override
  public PublishSearchResult findSearchResult() {
    final String _sql = "SELECT * FROM PublishSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks that no suspending transaction is open before this blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
      final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
      final PublishSearchResult _result;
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
        // The boolean is decoded the same way as in search: nonzero becomes true.
        _tmpHasNextPage = _tmp_1 != 0;
        _result = new PublishSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, right after the single query, because nothing re-runs it,
      // unlike the LiveData reads that keep theirs until finalize.
      _statement.release();
    }
  }

  /**
   * Builds the SQL at call time because the number of placeholders depends on the list size. The
   * ids are read and bound now, so later changes to contentIds do not affect this LiveData.
   */
  @Override
  public LiveData<List<ActivityContent>> loadById(final List<Integer> contentIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM activitycontent WHERE activityId in (");
    // With an empty list the SQL reads in (), which SQLite accepts and which matches no rows, so
    // the LiveData emits an empty list.
    final int _inputSize = contentIds.size();
    // Appends one comma-separated placeholder per id: three ids give in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in iteration order starting at index 1. A repeated id only repeats a placeholder
    // and does not repeat rows, because IN matches each row at most once.
    for (Integer _item : contentIds) {
      // A null id is bound as SQL NULL, and activityId IN (NULL) matches no row, so null entries
      // are skipped in effect.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The table name is passed in lower case; Room's invalidation tracker compares names without
    // regard to case, so writes to ActivityContent still trigger a re-run. Rows come back in table
    // order, not in the order of contentIds, because the query has no ORDER BY.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activitycontent"}, false, new Callable<List<ActivityContent>>() {
      @Override
      public List<ActivityContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfActivityDes = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDes");
          final int _cursorIndexOfActivityEndAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndAddr");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndTime");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfActivityImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImgs");
          final int _cursorIndexOfActivityNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNumbers");
          final int _cursorIndexOfActivityPloter = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPloter");
          final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
          final int _cursorIndexOfActivityStartAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartAddr");
          final int _cursorIndexOfStartPost = CursorUtil.getColumnIndexOrThrow(_cursor, "startPost");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartTime");
          final int _cursorIndexOfEndPost = CursorUtil.getColumnIndexOrThrow(_cursor, "endPost");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfBoatImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "boatImgs");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "memberList");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfPloterIphone = CursorUtil.getColumnIndexOrThrow(_cursor, "ploterIphone");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          // The decoding below repeats loadActivityContents column for column; a schema change
          // must be made in both places.
          final List<ActivityContent> _result = new ArrayList<ActivityContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpActivityDes;
            _tmpActivityDes = _cursor.getString(_cursorIndexOfActivityDes);
            final String _tmpActivityEndAddr;
            _tmpActivityEndAddr = _cursor.getString(_cursorIndexOfActivityEndAddr);
            final long _tmpActivityEndTime;
            _tmpActivityEndTime = _cursor.getLong(_cursorIndexOfActivityEndTime);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpActivityImgs;
            _tmpActivityImgs = _cursor.getString(_cursorIndexOfActivityImgs);
            final int _tmpActivityNumbers;
            _tmpActivityNumbers = _cursor.getInt(_cursorIndexOfActivityNumbers);
            final String _tmpActivityPloter;
            _tmpActivityPloter = _cursor.getString(_cursorIndexOfActivityPloter);
            final double _tmpActivityPrice;
            _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
            final String _tmpActivityStartAddr;
            _tmpActivityStartAddr = _cursor.getString(_cursorIndexOfActivityStartAddr);
            final String _tmpStartPost;
            _tmpStartPost = _cursor.getString(_cursorIndexOfStartPost);
            final long _tmpActivityStartTime;
            _tmpActivityStartTime = _cursor.getLong(_cursorIndexOfActivityStartTime);
            final String _tmpEndPost;
            _tmpEndPost = _cursor.getString(_cursorIndexOfEndPost);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final double _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getDouble(_cursorIndexOfAdvancePayment);
            final String _tmpBoatImgs;
            _tmpBoatImgs = _cursor.getString(_cursorIndexOfBoatImgs);
            final String _tmpBoatName;
            _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final List<Member> _tmpMemberList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMemberList);
            _tmpMemberList = QuarefenTypeConverters.stringToMembers(_tmp);
            final int _tmpMembers;
            _tmpMembers = _cursor.getInt(_cursorIndexOfMembers);
            final String _tmpPloterIphone;
            _tmpPloterIphone = _cursor.getString(_cursorIndexOfPloterIphone);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final ActivityContent _item_1;
            // The local is named _item_1 because _item is already used above as the loop variable
            // over the ids.
            _item_1 = new ActivityContent(_tmpActivityName,_tmpActivityDes,_tmpActivityEndAddr,_tmpActivityEndTime,_tmpActivityId,_tmpActivityImgs,_tmpActivityNumbers,_tmpActivityPloter,_tmpActivityPrice,_tmpActivityStartAddr,_tmpStartPost,_tmpActivityStartTime,_tmpEndPost,_tmpActivityStatus,_tmpAdvancePayment,_tmpBoatImgs,_tmpBoatName,_tmpTypeName,_tmpCreateTime,_tmpMemberList,_tmpMembers,_tmpPloterIphone,_tmpActivityType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is garbage-collected, as in the other LiveData reads, because
        // each re-run reuses the bound statement.
        _statement.release();
      }
    });
  }
}
