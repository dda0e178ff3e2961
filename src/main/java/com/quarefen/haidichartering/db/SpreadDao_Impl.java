/*
 * Stores and reads two kinds of record, SpreadAmount and SpreadOrder, each carrying an integer
 * type that the loaders filter on. The constructor builds one insert-or-replace adapter per table.
 * Each insert method writes a whole list inside one transaction, so a failing row undoes the rows
 * written before it. Each loader binds the requested type once and returns a LiveData that Room
 * re-queries when the matching table changes. The LiveData yields a list that is empty, not null,
 * when nothing matches.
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

import com.quarefen.haidichartering.vo.SpreadAmount;
import com.quarefen.haidichartering.vo.SpreadOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SpreadDao_Impl implements SpreadDao {
  /**
   * The database that every insert transaction and LiveData query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpreadAmount> __insertionAdapterOfSpreadAmount;

  private final EntityInsertionAdapter<SpreadOrder> __insertionAdapterOfSpreadOrder;

  public SpreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpreadAmount = new EntityInsertionAdapter<SpreadAmount>(__db) {
      @Override
      public String createQuery() {
        // bind below fills the six placeholders by position. No id column is listed, so whether OR
        // REPLACE ever replaces a row depends on the table's own unique or primary-key
        // constraints.
        return "INSERT OR REPLACE INTO `SpreadAmount` (`amount`,`createTime`,`totalAmount`,`type`,`nickName`,`userIcon`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpreadAmount value) {
        // amount, createTime, totalAmount and type are primitives and are bound as they are. Only
        // nickName and userIcon can be null, and a null one goes in through bindNull.
        stmt.bindDouble(1, value.getAmount());
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindDouble(3, value.getTotalAmount());
        stmt.bindLong(4, value.getType());
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserIcon());
        }
      }
    };
    this.__insertionAdapterOfSpreadOrder = new EntityInsertionAdapter<SpreadOrder>(__db) {
      @Override
      public String createQuery() {
        // The statement takes seven positional parameters, and bind below must follow this column
        // order.
        return "INSERT OR REPLACE INTO `SpreadOrder` (`type`,`money`,`orderAmount`,`orderId`,`updateTime`,`userIcon`,`nickName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpreadOrder value) {
        // Only orderId, userIcon and nickName are checked for null; the other fields are
        // primitives.
        stmt.bindLong(1, value.getType());
        stmt.bindDouble(2, value.getMoney());
        stmt.bindDouble(3, value.getOrderAmount());
        if (value.getOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderId());
        }
        stmt.bindLong(5, value.getUpdateTime());
        if (value.getUserIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserIcon());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickName());
        }
      }
    };
  }

  @Override
  public void insertSpreadAmounts(final List<SpreadAmount> fortuneList) {
    __db.assertNotSuspendingTransaction();
    // All rows of the list go in one transaction. If an exception occurs part way,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row already
    // inserted. An empty list commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement and rebinds it for each element, in list order.
      __insertionAdapterOfSpreadAmount.insert(fortuneList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSpreadOrders(final List<SpreadOrder> fortuneList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insertSpreadAmounts, applied to the SpreadOrder table.
      __insertionAdapterOfSpreadOrder.insert(fortuneList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SpreadAmount>> loadSpreadAmounts(final int monthType) {
    final String _sql = "SELECT * FROM spreadAmount  WHERE type = ?";
    // monthType is bound once, here, so every later refresh of this LiveData re-runs the query
    // with the same value, and a different type needs a new call. With monthType 2, only rows
    // whose type is 2 come back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monthType);
    // Invalidation is tied to the spreadAmount table, so a write through insertSpreadAmounts gives
    // active observers a freshly queried list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"spreadAmount"}, false, new Callable<List<SpreadAmount>>() {
      @Override
      public List<SpreadAmount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
          // The list's capacity comes from the row count. The list is returned even when empty, so
          // no match gives an empty list rather than null.
          final List<SpreadAmount> _result = new ArrayList<SpreadAmount>(_cursor.getCount());
          // Rows are added in cursor order. The query has no ORDER BY, so SQLite does not define
          // that order.
          while(_cursor.moveToNext()) {
            final SpreadAmount _item;
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpUserIcon;
            _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
            _item = new SpreadAmount(_tmpAmount,_tmpCreateTime,_tmpTotalAmount,_tmpType,_tmpNickName,_tmpUserIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the Callable is collected, because each refresh
        // re-executes it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SpreadOrder>> loadSpreadOrders(final int monthType) {
    final String _sql = "SELECT * FROM spreadOrder  WHERE type = ?";
    // Works the same way as loadSpreadAmounts: the type is fixed at call time and refreshes follow
    // writes to the spreadOrder table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monthType);
    return __db.getInvalidationTracker().createLiveData(new String[]{"spreadOrder"}, false, new Callable<List<SpreadOrder>>() {
      @Override
      public List<SpreadOrder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAmount");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final List<SpreadOrder> _result = new ArrayList<SpreadOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpreadOrder _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final double _tmpMoney;
            _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
            final double _tmpOrderAmount;
            _tmpOrderAmount = _cursor.getDouble(_cursorIndexOfOrderAmount);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpUserIcon;
            _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            // SpreadOrder's constructor takes userIcon before nickName, the reverse of
            // SpreadAmount's. Both are Strings, so mixing up the two orders would still compile.
            _item = new SpreadOrder(_tmpType,_tmpMoney,_tmpOrderAmount,_tmpOrderId,_tmpUpdateTime,_tmpUserIcon,_tmpNickName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As above, the shared statement is released only once this Callable can no longer run.
        _statement.release();
      }
    });
  }
}
