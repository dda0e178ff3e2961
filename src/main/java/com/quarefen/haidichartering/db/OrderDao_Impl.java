/*
 * Stores and reads three kinds of records in a Room database: activity summaries, a single order's
 * content, and order QR entries. The constructor builds one insertion adapter per record type, and
 * each adapter turns an object into the bound parameters of an INSERT OR REPLACE statement. The
 * insert methods wrap their adapter in a transaction on the shared RoomDatabase. The load methods
 * return LiveData from that database's invalidation tracker, which re-runs the matching SELECT and
 * rebuilds objects from the cursor whenever the observed table changes. Adapters and queries use
 * the same column names, so a column renamed on one side must be renamed on the other.
 */
package com.quarefen.haidichartering.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarefen.haidichartering.vo.ActivitySummary;
import com.quarefen.haidichartering.vo.OrderContent;
import com.quarefen.haidichartering.vo.OrederQRinfo;
import com.quarefen.haidichartering.vo.TravelInfo;
import com.quarefen.haidichartering.vo.WithoutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // The single database handle used by all three adapters and all three queries, so writes made
  // through the insert methods invalidate the LiveData returned by the load methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivitySummary> __insertionAdapterOfActivitySummary;

  private final EntityInsertionAdapter<OrderContent> __insertionAdapterOfOrderContent;

  private final EntityInsertionAdapter<OrederQRinfo> __insertionAdapterOfOrederQRinfo;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement text is kept by the adapter and reused, and bind fills it once per entity;
    // bind positions 1 to 11 must follow the column order in createQuery exactly.
    this.__insertionAdapterOfActivitySummary = new EntityInsertionAdapter<ActivitySummary>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose primary or unique key matches an existing row deletes and
        // replaces that row rather than failing the insert.
        return "INSERT OR REPLACE INTO `ActivitySummary` (`indexInResponse`,`activity_end_time`,`activity_id`,`activity_name`,`activity_imgs`,`activity_start_time`,`activity_status`,`boat_name`,`boat_type`,`images_url`,`money`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivitySummary value) {
        // indexInResponse is written here even though the reading constructor does not take it;
        // the query restores it afterwards through setIndexInResponse.
        stmt.bindLong(1, value.getIndexInResponse());
        stmt.bindLong(2, value.getActivity_end_time());
        stmt.bindLong(3, value.getActivity_id());
        // Each nullable string column is checked first, so a null value is stored as SQL NULL
        // through bindNull rather than passed to bindString.
        if (value.getActivity_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivity_name());
        }
        if (value.getActivity_imgs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivity_imgs());
        }
        stmt.bindLong(6, value.getActivity_start_time());
        stmt.bindLong(7, value.getActivity_status());
        if (value.getBoat_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBoat_name());
        }
        if (value.getBoat_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBoat_type());
        }
        if (value.getImages_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImages_url());
        }
        // Money is stored as a floating-point REAL value, so amounts come back as doubles with the
        // usual binary rounding.
        stmt.bindDouble(11, value.getMoney());
      }
    };
    // Binds 19 columns for OrderContent; the two list fields are not stored directly and are first
    // turned into strings by QuarefenTypeConverters.
    this.__insertionAdapterOfOrderContent = new EntityInsertionAdapter<OrderContent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OrderContent` (`activityName`,`members`,`activityNumbers`,`startAddr`,`endAddr`,`activityEndTime`,`activityPrice`,`activityStartTime`,`activityStatus`,`activity_id`,`advancePayment`,`boatName`,`boat_type`,`imagesUrl`,`memberId`,`payStatus`,`travelInfo`,`withoutList`,`activityType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderContent value) {
        if (value.getActivityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityName());
        }
        stmt.bindLong(2, value.getMembers());
        stmt.bindLong(3, value.getActivityNumbers());
        if (value.getStartAddr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartAddr());
        }
        if (value.getEndAddr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndAddr());
        }
        stmt.bindLong(6, value.getActivityEndTime());
        stmt.bindDouble(7, value.getActivityPrice());
        stmt.bindLong(8, value.getActivityStartTime());
        stmt.bindLong(9, value.getActivityStatus());
        stmt.bindLong(10, value.getActivity_id());
        stmt.bindDouble(11, value.getAdvancePayment());
        if (value.getBoatName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBoatName());
        }
        if (value.getBoat_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBoat_type());
        }
        if (value.getImagesUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImagesUrl());
        }
        stmt.bindLong(15, value.getMemberId());
        stmt.bindLong(16, value.getPayStatus());
        // The travel info list is flattened into one string column by the converter; if the
        // converter returns null, the column is stored as NULL. The query reverses this with
        // stringToTravelInfo.
        final String _tmp;
        _tmp = QuarefenTypeConverters.travelInfoToString(value.getTravelInfo());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        final String _tmp_1;
        // The without list is handled the same way as travel info: stored as one string, or NULL
        // when the converter returns null. It is read back with stringToWithoutInfo.
        _tmp_1 = QuarefenTypeConverters.withoutInfoToString(value.getWithoutList());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        stmt.bindLong(19, value.getActivityType());
      }
    };
    // The QR info adapter binds five columns; orderTime is the only numeric field that can be
    // null.
    this.__insertionAdapterOfOrederQRinfo = new EntityInsertionAdapter<OrederQRinfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OrederQRinfo` (`nickName`,`orderAmount`,`orderId`,`orderTime`,`userIcon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrederQRinfo value) {
        if (value.getNickName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNickName());
        }
        stmt.bindDouble(2, value.getOrderAmount());
        stmt.bindLong(3, value.getOrderId());
        // getOrderTime returns a boxed Long, so null is checked before unboxing into bindLong; a
        // missing time becomes SQL NULL, and the query turns it back into null using isNull.
        if (value.getOrderTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrderTime());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserIcon());
        }
      }
    };
  }

  @Override
  public void insertActivitySummarys(final List<ActivitySummary> allActivitySummary) {
    // Room refuses this blocking transaction when the calling thread is already inside a
    // suspending (coroutine) transaction, because the two would conflict over the connection.
    __db.assertNotSuspendingTransaction();
    // All rows of the list go in under one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the batch back; for example, a
    // failure on the third of three summaries leaves none of them stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivitySummary.insert(allActivitySummary);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, committing only when
      // it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrderContent(final OrderContent orderContent) {
    __db.assertNotSuspendingTransaction();
    // A single insert is still run inside a transaction, so it follows the same commit-or-rollback
    // path as the list inserts.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderContent.insert(orderContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrederQRinfos(final List<OrederQRinfo> content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrederQRinfo.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ActivitySummary>> loadActivitySummarys() {
    // There is no WHERE or ORDER BY clause, so every stored summary is returned in whatever order
    // SQLite yields them.
    final String _sql = "SELECT * FROM activitySummary";
    // The statement has zero arguments and stays acquired for as long as the LiveData's Callable
    // lives; finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // SQLite matches table names without regard to case, so this lowercase name refers to the
    // table the adapter writes. The Callable is re-run on each change to that table while the
    // LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activitySummary"}, false, new Callable<List<ActivitySummary>>() {
      @Override
      public List<ActivitySummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run before the row loop. Each lookup
          // throws if the column is absent, so a schema that lacks a column fails here rather than
          // returning wrong data.
          final int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "indexInResponse");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_end_time");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_imgs");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_start_time");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_status");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boat_name");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boat_type");
          final int _cursorIndexOfImagesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "images_url");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<ActivitySummary> _result = new ArrayList<ActivitySummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivitySummary _item;
            final long _tmpActivity_end_time;
            _tmpActivity_end_time = _cursor.getLong(_cursorIndexOfActivityEndTime);
            final int _tmpActivity_id;
            _tmpActivity_id = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpActivity_imgs;
            _tmpActivity_imgs = _cursor.getString(_cursorIndexOfActivityImgs);
            final long _tmpActivity_start_time;
            _tmpActivity_start_time = _cursor.getLong(_cursorIndexOfActivityStartTime);
            final int _tmpActivity_status;
            _tmpActivity_status = _cursor.getInt(_cursorIndexOfActivityStatus);
            final String _tmpBoat_name;
            _tmpBoat_name = _cursor.getString(_cursorIndexOfBoatName);
            final String _tmpBoat_type;
            _tmpBoat_type = _cursor.getString(_cursorIndexOfBoatType);
            final String _tmpImages_url;
            _tmpImages_url = _cursor.getString(_cursorIndexOfImagesUrl);
            final double _tmpMoney;
            _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
            // The constructor takes every column except indexInResponse, which is set immediately
            // afterwards from its own column.
            _item = new ActivitySummary(_tmpActivity_end_time,_tmpActivity_id,_tmpActivity_name,_tmpActivity_imgs,_tmpActivity_start_time,_tmpActivity_status,_tmpBoat_name,_tmpBoat_type,_tmpImages_url,_tmpMoney);
            _item.setIndexInResponse(_cursor.getInt(_cursorIndexOfIndexInResponse));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or a read
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the statement only when the Callable is garbage-collected keeps it usable for
        // every re-run of the query until the LiveData is dropped.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OrderContent> loadOrderContent(final int activity_id) {
    final String _sql = "SELECT * FROM orderContent WHERE activity_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The activity_id is bound once here. Every later re-run triggered by the tracker repeats the
    // query for that same id.
    _statement.bindLong(_argIndex, activity_id);
    // The observer watches the whole orderContent table, so a write for any activity_id re-runs
    // this query, not only writes for the bound id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderContent"}, false, new Callable<OrderContent>() {
      @Override
      public OrderContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfActivityNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "activityNumbers");
          final int _cursorIndexOfStartAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddr");
          final int _cursorIndexOfEndAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddr");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityEndTime");
          final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStartTime");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfBoatName = CursorUtil.getColumnIndexOrThrow(_cursor, "boatName");
          final int _cursorIndexOfBoatType = CursorUtil.getColumnIndexOrThrow(_cursor, "boat_type");
          final int _cursorIndexOfImagesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesUrl");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payStatus");
          final int _cursorIndexOfTravelInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "travelInfo");
          final int _cursorIndexOfWithoutList = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutList");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final OrderContent _result;
          // Only the first matching row is read, and any further rows with the same activity_id
          // are ignored. If no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final int _tmpMembers;
            _tmpMembers = _cursor.getInt(_cursorIndexOfMembers);
            final int _tmpActivityNumbers;
            _tmpActivityNumbers = _cursor.getInt(_cursorIndexOfActivityNumbers);
            final String _tmpStartAddr;
            _tmpStartAddr = _cursor.getString(_cursorIndexOfStartAddr);
            final String _tmpEndAddr;
            _tmpEndAddr = _cursor.getString(_cursorIndexOfEndAddr);
            final long _tmpActivityEndTime;
            _tmpActivityEndTime = _cursor.getLong(_cursorIndexOfActivityEndTime);
            final double _tmpActivityPrice;
            _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
            final long _tmpActivityStartTime;
            _tmpActivityStartTime = _cursor.getLong(_cursorIndexOfActivityStartTime);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpActivity_id;
            _tmpActivity_id = _cursor.getInt(_cursorIndexOfActivityId);
            final double _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getDouble(_cursorIndexOfAdvancePayment);
            final String _tmpBoatName;
            _tmpBoatName = _cursor.getString(_cursorIndexOfBoatName);
            final String _tmpBoat_type;
            _tmpBoat_type = _cursor.getString(_cursorIndexOfBoatType);
            final String _tmpImagesUrl;
            _tmpImagesUrl = _cursor.getString(_cursorIndexOfImagesUrl);
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            final int _tmpPayStatus;
            _tmpPayStatus = _cursor.getInt(_cursorIndexOfPayStatus);
            final List<TravelInfo> _tmpTravelInfo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTravelInfo);
            // The stored string, which is null when the column is NULL, is handed to the converter
            // to rebuild the travel info list. This mirrors travelInfoToString in the adapter.
            _tmpTravelInfo = QuarefenTypeConverters.stringToTravelInfo(_tmp);
            final List<WithoutInfo> _tmpWithoutList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWithoutList);
            // The without list is rebuilt the same way from its string column through
            // stringToWithoutInfo.
            _tmpWithoutList = QuarefenTypeConverters.stringToWithoutInfo(_tmp_1);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            _result = new OrderContent(_tmpActivityName,_tmpMembers,_tmpActivityNumbers,_tmpStartAddr,_tmpEndAddr,_tmpActivityEndTime,_tmpActivityPrice,_tmpActivityStartTime,_tmpActivityStatus,_tmpActivity_id,_tmpAdvancePayment,_tmpBoatName,_tmpBoat_type,_tmpImagesUrl,_tmpMemberId,_tmpPayStatus,_tmpTravelInfo,_tmpWithoutList,_tmpActivityType);
          } else {
            // Observers receive null when no order exists yet for the id, for example before
            // insertOrderContent has stored one, so they must handle a null value.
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
  public LiveData<List<OrederQRinfo>> loadOrederQRinfos() {
    // Returns every stored QR entry with no filter or ordering, and is re-run on any change to the
    // orederQRinfo table.
    final String _sql = "SELECT * FROM orederQRinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"orederQRinfo"}, false, new Callable<List<OrederQRinfo>>() {
      @Override
      public List<OrederQRinfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAmount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
          final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
          final List<OrederQRinfo> _result = new ArrayList<OrederQRinfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrederQRinfo _item;
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            final double _tmpOrderAmount;
            _tmpOrderAmount = _cursor.getDouble(_cursorIndexOfOrderAmount);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final Long _tmpOrderTime;
            // NULL is tested explicitly because orderTime is a nullable Long. Without this check a
            // stored NULL would be read as a plain number instead of coming back as null.
            if (_cursor.isNull(_cursorIndexOfOrderTime)) {
              _tmpOrderTime = null;
            } else {
              _tmpOrderTime = _cursor.getLong(_cursorIndexOfOrderTime);
            }
            final String _tmpUserIcon;
            _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
            // The constructor takes all five columns in the same order the adapter binds them, so
            // the row round-trips without any extra setters.
            _item = new OrederQRinfo(_tmpNickName,_tmpOrderAmount,_tmpOrderId,_tmpOrderTime,_tmpUserIcon);
            _result.add(_item);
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
}
