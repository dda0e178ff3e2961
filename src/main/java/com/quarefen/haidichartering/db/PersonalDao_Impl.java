/*
 * Reads and writes Person records through Room's SQLite layer. The constructor builds two
 * statement adapters: one inserts or replaces a row and one updates a row matched by id. Each
 * adapter maps a Person's seventeen fields onto positional parameters. insert and updatePerson
 * each run their adapter inside a transaction of their own. load returns a LiveData that re-runs a
 * SELECT on the person table whenever Room reports that table changed, and it emits the first row
 * as a Person or null.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarefen.haidichartering.vo.Person;

import java.util.concurrent.Callable;

public final class PersonalDao_Impl implements PersonalDao {
  /**
   * The database that every statement, transaction and tracked query in this class runs against;
   * it is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement; only insert uses it.
   */
  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  /**
   * Holds the UPDATE OR ABORT statement keyed by id; only updatePerson uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Person> __updateAdapterOfPerson;

  public PersonalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // The column list and the seventeen placeholders are positional, so bind below must fill
        // index 1 with id, 2 with address and so on in exactly this order. OR REPLACE means a row
        // that clashes on a unique or primary-key constraint is deleted and the new row written in
        // its place, so the insert does not fail.
        return "INSERT OR REPLACE INTO `Person` (`id`,`address`,`type`,`channel`,`createTime`,`fishermenCard`,`fishermenCardImgs`,`money`,`openId`,`ownerBoats`,`proxys`,`realName`,`realStatus`,`updateTime`,`userIcon`,`userSex`,`boatDriverid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        stmt.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getFishermenCard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFishermenCard());
        }
        if (value.getFishermenCardImgs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFishermenCardImgs());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMoney());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenId());
        }
        if (value.getOwnerBoats() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerBoats());
        }
        if (value.getProxys() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProxys());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRealName());
        }
        stmt.bindLong(13, value.getRealStatus());
        stmt.bindLong(14, value.getUpdateTime());
        if (value.getUserIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserIcon());
        }
        if (value.getUserSex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserSex());
        }
        if (value.getBoatDriverid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBoatDriverid());
        }
      }
    };
    this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // This statement sets every column, including id itself, and then matches the row by id in
        // the WHERE clause, so it has eighteen parameters. OR ABORT makes a constraint violation
        // undo this statement and raise an error. If no row has the given id, nothing changes and
        // no error occurs.
        return "UPDATE OR ABORT `Person` SET `id` = ?,`address` = ?,`type` = ?,`channel` = ?,`createTime` = ?,`fishermenCard` = ?,`fishermenCardImgs` = ?,`money` = ?,`openId` = ?,`ownerBoats` = ?,`proxys` = ?,`realName` = ?,`realStatus` = ?,`updateTime` = ?,`userIcon` = ?,`userSex` = ?,`boatDriverid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        stmt.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getFishermenCard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFishermenCard());
        }
        if (value.getFishermenCardImgs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFishermenCardImgs());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMoney());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenId());
        }
        if (value.getOwnerBoats() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerBoats());
        }
        if (value.getProxys() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProxys());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRealName());
        }
        stmt.bindLong(13, value.getRealStatus());
        stmt.bindLong(14, value.getUpdateTime());
        if (value.getUserIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserIcon());
        }
        if (value.getUserSex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserSex());
        }
        if (value.getBoatDriverid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBoatDriverid());
        }
        // Parameter 18 feeds WHERE `id` = ?. For a Person with id 7 the statement becomes SET `id`
        // = 7, ... WHERE `id` = 7. Because the same getter fills both places, this update cannot
        // change a row's id.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public void insert(final Person person) {
    // Throws if the caller is inside a suspending transaction, before a blocking one is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerson.insert(person);
      // Marks the transaction to commit. If the insert throws, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePerson(final Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Person and runs the UPDATE. Its affected-row count is discarded, so a
      // missing row goes unreported to the caller.
      __updateAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Person> load() {
    // The query has no WHERE or ORDER BY, so only the first row is used and SQLite does not define
    // which row comes first. SQLite matches table names regardless of case, so person reaches the
    // `Person` table.
    final String _sql = "SELECT * FROM person";
    // The statement has zero bind arguments. It is borrowed from Room's pool and kept for the
    // whole life of the LiveData, because each refresh re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the Callable whenever the person table is invalidated while the LiveData has
    // active observers. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person"}, false, new Callable<Person>() {
      @Override
      public Person call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on every run. A missing column throws here
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfFishermenCard = CursorUtil.getColumnIndexOrThrow(_cursor, "fishermenCard");
          final int _cursorIndexOfFishermenCardImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "fishermenCardImgs");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfOwnerBoats = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerBoats");
          final int _cursorIndexOfProxys = CursorUtil.getColumnIndexOrThrow(_cursor, "proxys");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfRealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "realStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "userSex");
          final int _cursorIndexOfBoatDriverid = CursorUtil.getColumnIndexOrThrow(_cursor, "boatDriverid");
          final Person _result;
          // If the table is empty, moveToFirst returns false and the LiveData emits null, so
          // observers must handle a null Person. If the table has three rows, only the first is
          // converted.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpChannel;
            _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpFishermenCard;
            _tmpFishermenCard = _cursor.getString(_cursorIndexOfFishermenCard);
            final String _tmpFishermenCardImgs;
            _tmpFishermenCardImgs = _cursor.getString(_cursorIndexOfFishermenCardImgs);
            final Double _tmpMoney;
            // money is the only nullable number here. isNull is checked first because getDouble
            // cannot return null.
            if (_cursor.isNull(_cursorIndexOfMoney)) {
              _tmpMoney = null;
            } else {
              _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
            }
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final String _tmpOwnerBoats;
            _tmpOwnerBoats = _cursor.getString(_cursorIndexOfOwnerBoats);
            final String _tmpProxys;
            _tmpProxys = _cursor.getString(_cursorIndexOfProxys);
            final String _tmpRealName;
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            final int _tmpRealStatus;
            _tmpRealStatus = _cursor.getInt(_cursorIndexOfRealStatus);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpUserIcon;
            _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
            final String _tmpUserSex;
            _tmpUserSex = _cursor.getString(_cursorIndexOfUserSex);
            final String _tmpBoatDriverid;
            _tmpBoatDriverid = _cursor.getString(_cursorIndexOfBoatDriverid);
            // The arguments must follow Person's constructor order exactly. Many neighbouring
            // fields are Strings, so a swap would still compile and would mix values.
            _result = new Person(_tmpId,_tmpAddress,_tmpType,_tmpChannel,_tmpCreateTime,_tmpFishermenCard,_tmpFishermenCardImgs,_tmpMoney,_tmpOpenId,_tmpOwnerBoats,_tmpProxys,_tmpRealName,_tmpRealStatus,_tmpUpdateTime,_tmpUserIcon,_tmpUserSex,_tmpBoatDriverid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This runs only when the Callable is garbage collected. Releasing the statement earlier
        // would return it to the pool while refreshes still use it.
        _statement.release();
      }
    });
  }
}
