/*
 * Runs each Room query for push messages. Writes go through a reusable insert adapter or a shared
 * delete statement inside a transaction. Reads return LiveData whose query reruns when the
 * PushMessage table changes. Each read method binds its argument once when called, and that bound
 * statement lives as long as the returned LiveData's callable.
 */
package com.quarefen.haidichartering.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarefen.haidichartering.vo.Extras;
import com.quarefen.haidichartering.vo.PushMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for push messages, against the PushMessage table that QuarefenDb_Impl creates
 * (msg_id, title, msg_content, content_type, extras). Messages are kept in arrival order by rowid.
 */
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushMessage> __insertionAdapterOfPushMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeletePushMessageLimit1;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once per DAO and reused for every insert. The five placeholders follow the column
    // order in the statement, and bind must fill them in that order.
    this.__insertionAdapterOfPushMessage = new EntityInsertionAdapter<PushMessage>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means that a row breaking a uniqueness constraint of the table is deleted before
        // the new row is inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `PushMessage` (`msg_id`,`title`,`msg_content`,`content_type`,`extras`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushMessage value) {
        // Nulls are bound explicitly because bindString does not accept a null value.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentType());
        }
        final String _tmp;
        // Extras is stored as text. extrasToString here and stringToExtras in loadPushMessage must
        // stay inverse, so that a message reads back as it was written.
        _tmp = QuarefenTypeConverters.extrasToString(value.getExtras());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeletePushMessageLimit1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The oldest message of the type is the one with the lowest rowid.
        final String _query = "DELETE FROM PushMessage WHERE rowid IN (SELECT rowid FROM PushMessage WHERE content_type = ? ORDER BY rowid ASC LIMIT 1)";
        return _query;
      }
    };
  }

  @Override
  public void insertPushMessage(final PushMessage pushMessage) {
    // Room raises an error here when the call comes from inside a suspending transaction, where a
    // blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write commits only if setTransactionSuccessful is reached. If insert throws,
      // endTransaction rolls it back and the exception propagates.
      __insertionAdapterOfPushMessage.insert(pushMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePushMessageLimit1(final String content_type) {
    __db.assertNotSuspendingTransaction();
    // One compiled statement is shared between callers, so it is released in finally, even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushMessageLimit1.acquire();
    int _argIndex = 1;
    // A null type binds NULL. Since NULL = NULL is not true in SQL, no row matches and nothing is
    // deleted.
    if (content_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content_type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePushMessageLimit1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PushMessage>> loadPushMessage(final String content_type) {
    // Newest first, the reverse of the delete's order: with rows inserted as A, B, C, the list
    // comes back as C, B, A.
    final String _sql = "SELECT * FROM PushMessage WHERE content_type = ? ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content_type);
    }
    // The callable runs on Room's query executor when an observer becomes active, and again after
    // each change to PushMessage while it is observed. The false argument means it is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PushMessage"}, false, new Callable<List<PushMessage>>() {
      @Override
      public List<PushMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final List<PushMessage> _result = new ArrayList<PushMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushMessage _item;
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final Extras _tmpExtras;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfExtras);
            _tmpExtras = QuarefenTypeConverters.stringToExtras(_tmp);
            _item = new PushMessage(_tmpMsgId,_tmpTitle,_tmpMsgContent,_tmpContentType,_tmpExtras);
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

  @Override
  public LiveData<Integer> loadMessageCount(final String content_type) {
    // COUNT(*) always yields one row, so the result is 0, not null, when no message has the type,
    // including when the type is null.
    final String _sql = "SELECT COUNT(*) FROM PushMessage WHERE content_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content_type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"PushMessage"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
}
