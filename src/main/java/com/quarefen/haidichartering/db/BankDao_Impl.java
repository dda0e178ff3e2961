/*
 * Stores and reads bank, bank-account and search-result rows in a SQLite database through Room.
 * Each write method runs one insertion adapter, deletion or update adapter, or shared statement
 * inside a transaction it opens and closes on the calling thread. The adapters built in the
 * constructor bind entity fields to numbered parameters in the same order as the columns in their
 * SQL. Reads take three forms: LiveData queries that rerun their Callable when the invalidation
 * tracker reports a change to the named table, blocking queries that return one value and release
 * their statement in finally, and a paging factory over bankAccount rows ordered by
 * indexInResponse. Bank accounts are deleted and updated by matching bankId, and only the
 * RepoSearchResult row with id 1 is ever read back.
 */
package com.quarefen.haidichartering.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarefen.haidichartering.vo.Bank;
import com.quarefen.haidichartering.vo.BankAccount;
import com.quarefen.haidichartering.vo.RepoSearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDao_Impl implements BankDao {
  // Database shared by every adapter, statement and query below; all transactions and invalidation
  // tracking go through it.
  private final RoomDatabase __db;

  // Writes Bank rows with INSERT OR REPLACE, so a row that clashes with an existing key replaces
  // it instead of failing the insert.
  private final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  private final EntityInsertionAdapter<BankAccount> __insertionAdapterOfBankAccount;

  private final EntityInsertionAdapter<RepoSearchResult> __insertionAdapterOfRepoSearchResult;

  // Deletes by bankId, not by the full entity, so every account row sharing that bankId is
  // removed.
  private final EntityDeletionOrUpdateAdapter<BankAccount> __deletionAdapterOfBankAccount;

  // Rewrites all thirteen columns of the rows whose bankId matches the entity's bankId.
  private final EntityDeletionOrUpdateAdapter<BankAccount> __updateAdapterOfBankAccount;

  // Shared statement that clears the default flag on all flagged rows; it is acquired and released
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsDefault;

  // Shared statement that empties the bankAccount table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBankAccounts;

  // Builds each adapter and shared statement once against the given database. In every bind
  // method, parameter positions must follow the column order in the matching createQuery text, or
  // values land in the wrong columns.
  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Bank` (`bankCode`,`bankName`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        // String fields can be null, so each is checked and bound with bindNull, because
        // bindString does not accept a null value.
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankName());
        }
        // The int id is widened to long for bindLong; SQLite stores it as an integer either way.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfBankAccount = new EntityInsertionAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders; positions 1 to 13 in bind below follow
        // exactly this list.
        return "INSERT OR REPLACE INTO `BankAccount` (`indexInResponse`,`cardid`,`cardImage`,`payeeCardimgs`,`type`,`bankId`,`bankName`,`createTime`,`isDefault`,`payeeCardno`,`branchDes`,`realStatus`,`payeeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        // indexInResponse goes first to match its place in the column list, although the read
        // paths pass it through a setter and not through the constructor.
        stmt.bindLong(1, value.getIndexInResponse());
        if (value.getCardid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardid());
        }
        if (value.getCardImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardImage());
        }
        if (value.getPayeeCardimgs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayeeCardimgs());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getBankId());
        if (value.getBankName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankName());
        }
        stmt.bindLong(8, value.getCreateTime());
        // isDefault is held as a number, not a boolean, and is stored unchanged; updateIsDefault
        // and the reads treat 1 as set and 0 as clear.
        stmt.bindLong(9, value.isDefault());
        if (value.getPayeeCardno() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPayeeCardno());
        }
        if (value.getBranchDes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBranchDes());
        }
        stmt.bindLong(12, value.getRealStatus());
        if (value.getPayeeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPayeeName());
        }
      }
    };
    this.__insertionAdapterOfRepoSearchResult = new EntityInsertionAdapter<RepoSearchResult>(__db) {
      @Override
      public String createQuery() {
        // The column order here, id then repoIds, totalCount, nextPage, hasNextPage, fixes the
        // five bind positions below.
        return "INSERT OR REPLACE INTO `RepoSearchResult` (`id`,`repoIds`,`totalCount`,`nextPage`,`hasNextPage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RepoSearchResult value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The integer list has no SQLite column type, so the project converter turns it into one
        // string; a null result is bound as NULL.
        _tmp = QuarefenTypeConverters.intListToString(value.getRepoIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTotalCount());
        stmt.bindLong(4, value.getNextPage());
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reads turn any
        // nonzero value back into true.
        _tmp_1 = value.getHasNextPage() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // Matching on bankId means deleting an account with bankId 5 removes every stored account
        // whose bankId is 5.
        return "DELETE FROM `BankAccount` WHERE `bankId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        // Only bankId is bound; no other field of the passed account affects which rows are
        // deleted.
        stmt.bindLong(1, value.getBankId());
      }
    };
    this.__updateAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, so the transaction
        // around it rolls back instead of partly applying. The fourteenth placeholder is the WHERE
        // value.
        return "UPDATE OR ABORT `BankAccount` SET `indexInResponse` = ?,`cardid` = ?,`cardImage` = ?,`payeeCardimgs` = ?,`type` = ?,`bankId` = ?,`bankName` = ?,`createTime` = ?,`isDefault` = ?,`payeeCardno` = ?,`branchDes` = ?,`realStatus` = ?,`payeeName` = ? WHERE `bankId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        stmt.bindLong(1, value.getIndexInResponse());
        if (value.getCardid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardid());
        }
        if (value.getCardImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardImage());
        }
        if (value.getPayeeCardimgs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayeeCardimgs());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getBankId());
        if (value.getBankName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankName());
        }
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.isDefault());
        if (value.getPayeeCardno() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPayeeCardno());
        }
        if (value.getBranchDes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBranchDes());
        }
        stmt.bindLong(12, value.getRealStatus());
        if (value.getPayeeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPayeeName());
        }
        // Position 14 fills the WHERE clause with the same bankId bound at position 6, so the key
        // column is rewritten to its own value and the match does not move.
        stmt.bindLong(14, value.getBankId());
      }
    };
    this.__preparedStmtOfUpdateIsDefault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows currently at 1 are touched, so afterwards no account is flagged as default;
        // rows holding any other value keep it. SQLite matches table names without regard to case,
        // so this reaches the BankAccount table.
        final String _query = "UPDATE bankAccount SET IsDefault = 0 WHERE IsDefault = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBankAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every account row is removed; countBankAccounts then returns 0 and
        // getNextIndex returns 0.
        final String _query = "DELETE FROM bankAccount";
        return _query;
      }
    };
  }

  @Override
  public void insertBanks(List<Bank> banks) {
    // Room check that throws if this blocking call is made from inside a suspending transaction,
    // where opening a nested transaction here is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if any row throws, setTransactionSuccessful
      // is skipped and none of the rows are committed.
      __insertionAdapterOfBank.insert(banks);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when the transaction was marked successful; otherwise it rolls
      // back. Running it in finally keeps the transaction from staying open after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public void insertBankAccounts(List<BankAccount> accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows with conflicting keys replace stored rows, so resending a list of accounts overwrites
      // them instead of failing.
      __insertionAdapterOfBankAccount.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RepoSearchResult result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A result whose id already exists replaces the stored row, so repeated inserts with id 1
      // leave a single row for search and findSearchResult to read.
      __insertionAdapterOfRepoSearchResult.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBankAccount(BankAccount account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted; that count is dropped, so deleting an account
      // that is not stored simply does nothing.
      __deletionAdapterOfBankAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBankAccount(BankAccount account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this bankId, nothing changes and no error is raised, because the affected
      // row count is ignored.
      __updateAdapterOfBankAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIsDefault() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it is returned for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsDefault.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows cleared, which is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction so the statement is not handed to another caller
      // while this one still uses it.
      __preparedStmtOfUpdateIsDefault.release(_stmt);
    }
  }

  @Override
  public void deleteBankAccounts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankAccounts.acquire();
    __db.beginTransaction();
    try {
      // All rows go in one statement inside the transaction, so a failure leaves the table as it
      // was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBankAccounts.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Bank>> loadBanks() {
    final String _sql = "SELECT * FROM bank";
    // No parameters, so the query is acquired with an argument count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs off the main thread while the LiveData is observed, and runs again each
    // time the invalidation tracker reports a write to the bank table; false means it is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bank"}, false, new Callable<List<Bank>>() {
      @Override
      public List<Bank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the table lacks a column, such as after a schema change.
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, so an empty table yields an empty list, not
          // null.
          final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bank _item;
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new Bank(_tmpBankCode,_tmpBankName,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is not left open when a row fails to read.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is garbage collected, because the
        // LiveData can rerun the same query many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BankAccount>> loadBankAccounts() {
    final String _sql = "SELECT * FROM bankAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever bankAccount changes, including through updateIsDefault and
    // deleteBankAccounts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bankAccount"}, false, new Callable<List<BankAccount>>() {
      @Override
      public List<BankAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "indexInResponse");
          final int _cursorIndexOfCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "cardid");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImage");
          final int _cursorIndexOfPayeeCardimgs = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeCardimgs");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPayeeCardno = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeCardno");
          final int _cursorIndexOfBranchDes = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDes");
          final int _cursorIndexOfRealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "realStatus");
          final int _cursorIndexOfPayeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeName");
          final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
          // Each row maps to one BankAccount; null text columns come back as null fields.
          while(_cursor.moveToNext()) {
            final BankAccount _item;
            final String _tmpCardid;
            _tmpCardid = _cursor.getString(_cursorIndexOfCardid);
            final String _tmpCardImage;
            _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            final String _tmpPayeeCardimgs;
            _tmpPayeeCardimgs = _cursor.getString(_cursorIndexOfPayeeCardimgs);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final int _tmpIsDefault;
            _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            final String _tmpPayeeCardno;
            _tmpPayeeCardno = _cursor.getString(_cursorIndexOfPayeeCardno);
            final String _tmpBranchDes;
            _tmpBranchDes = _cursor.getString(_cursorIndexOfBranchDes);
            final int _tmpRealStatus;
            _tmpRealStatus = _cursor.getInt(_cursorIndexOfRealStatus);
            final String _tmpPayeeName;
            _tmpPayeeName = _cursor.getString(_cursorIndexOfPayeeName);
            // The constructor takes twelve of the thirteen columns; indexInResponse is not among
            // them and is set just below.
            _item = new BankAccount(_tmpCardid,_tmpCardImage,_tmpPayeeCardimgs,_tmpType,_tmpBankId,_tmpBankName,_tmpCreateTime,_tmpIsDefault,_tmpPayeeCardno,_tmpBranchDes,_tmpRealStatus,_tmpPayeeName);
            final int _tmpIndexInResponse;
            _tmpIndexInResponse = _cursor.getInt(_cursorIndexOfIndexInResponse);
            // Without this setter each account would keep whatever indexInResponse its constructor
            // gives, and callers reading the order would see the wrong value.
            _item.setIndexInResponse(_tmpIndexInResponse);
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
  public int getNextIndex() {
    // Returns one past the highest stored index: rows with indexInResponse 0, 1 and 4 give 5. The
    // result stays one past the maximum, not the row count, even when indexes have gaps.
    final String _sql = "SELECT MAX(indexInResponse) + 1 FROM bankAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // MAX over an empty table yields NULL, which getInt reads as 0
        _result = _cursor.getInt(0);
      } else {
        // If the cursor has no row at all, the method still returns 0, as it does for an empty
        // table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are released in finally, so they are freed even
      // if reading throws.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, BankAccount> postsBankAccounts() {
    // Ordering by indexInResponse gives pages a stable order, so offsets mean the same rows from
    // one page load to the next.
    final String _sql = "SELECT * FROM bankAccount ORDER BY indexInResponse ASC";
    // This statement is shared by every data source the factory creates, and this method never
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BankAccount>() {
      @Override
      public LimitOffsetDataSource<BankAccount> create() {
        // Reads pages with LIMIT and OFFSET: a page of 20 at offset 40 returns rows 41 to 60 in
        // indexInResponse order. Writes to bankAccount invalidate the data source, and the factory
        // then builds a new one.
        return new LimitOffsetDataSource<BankAccount>(__db, _statement, false, "bankAccount") {
          @Override
          protected List<BankAccount> convertRows(Cursor cursor) {
            final int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(cursor, "indexInResponse");
            final int _cursorIndexOfCardid = CursorUtil.getColumnIndexOrThrow(cursor, "cardid");
            final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(cursor, "cardImage");
            final int _cursorIndexOfPayeeCardimgs = CursorUtil.getColumnIndexOrThrow(cursor, "payeeCardimgs");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(cursor, "bankId");
            final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
            final int _cursorIndexOfPayeeCardno = CursorUtil.getColumnIndexOrThrow(cursor, "payeeCardno");
            final int _cursorIndexOfBranchDes = CursorUtil.getColumnIndexOrThrow(cursor, "branchDes");
            final int _cursorIndexOfRealStatus = CursorUtil.getColumnIndexOrThrow(cursor, "realStatus");
            final int _cursorIndexOfPayeeName = CursorUtil.getColumnIndexOrThrow(cursor, "payeeName");
            // Only the rows of the current page are in this cursor, so the list holds one page,
            // not the whole table.
            final List<BankAccount> _result = new ArrayList<BankAccount>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BankAccount _item;
              final String _tmpCardid;
              _tmpCardid = cursor.getString(_cursorIndexOfCardid);
              final String _tmpCardImage;
              _tmpCardImage = cursor.getString(_cursorIndexOfCardImage);
              final String _tmpPayeeCardimgs;
              _tmpPayeeCardimgs = cursor.getString(_cursorIndexOfPayeeCardimgs);
              final int _tmpType;
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final int _tmpBankId;
              _tmpBankId = cursor.getInt(_cursorIndexOfBankId);
              final String _tmpBankName;
              _tmpBankName = cursor.getString(_cursorIndexOfBankName);
              final long _tmpCreateTime;
              _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
              final int _tmpIsDefault;
              _tmpIsDefault = cursor.getInt(_cursorIndexOfIsDefault);
              final String _tmpPayeeCardno;
              _tmpPayeeCardno = cursor.getString(_cursorIndexOfPayeeCardno);
              final String _tmpBranchDes;
              _tmpBranchDes = cursor.getString(_cursorIndexOfBranchDes);
              final int _tmpRealStatus;
              _tmpRealStatus = cursor.getInt(_cursorIndexOfRealStatus);
              final String _tmpPayeeName;
              _tmpPayeeName = cursor.getString(_cursorIndexOfPayeeName);
              _item = new BankAccount(_tmpCardid,_tmpCardImage,_tmpPayeeCardimgs,_tmpType,_tmpBankId,_tmpBankName,_tmpCreateTime,_tmpIsDefault,_tmpPayeeCardno,_tmpBranchDes,_tmpRealStatus,_tmpPayeeName);
              final int _tmpIndexInResponse;
              _tmpIndexInResponse = cursor.getInt(_cursorIndexOfIndexInResponse);
              // As in the other account reads, indexInResponse is set after construction because
              // the constructor does not take it.
              _item.setIndexInResponse(_tmpIndexInResponse);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int countBankAccounts() {
    // COUNT(*) always returns exactly one row, so the zero fallback below only matters if the
    // cursor is empty.
    final String _sql = "SELECT COUNT(*) FROM bankAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // A count read as int overflows only above the int range, which the result type cannot
        // show.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<RepoSearchResult> search() {
    // Only the row with id 1 is watched, and the query reruns on any write to RepoSearchResult.
    final String _sql = "SELECT * FROM RepoSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RepoSearchResult"}, false, new Callable<RepoSearchResult>() {
      @Override
      public RepoSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
          final RepoSearchResult _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Integer> _tmpRepoIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRepoIds);
            // The stored string is turned back into a list of integers by the project converter,
            // reversing the conversion done on insert.
            _tmpRepoIds = QuarefenTypeConverters.stringToIntList(_tmp);
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final int _tmpNextPage;
            _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            final boolean _tmpHasNextPage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasNextPage);
            // Any nonzero stored value reads as true; 0 reads as false.
            _tmpHasNextPage = _tmp_1 != 0;
            _result = new RepoSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
          } else {
            // With no row for id 1 the LiveData emits null, so observers must handle a missing
            // result.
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
  public RepoSearchResult findSearchResult() {
    // Same row as search, but read once on the calling thread; returns null when no row with id 1
    // exists.
    final String _sql = "SELECT * FROM repoSearchResult WHERE `id` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRepoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "repoIds");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
      final int _cursorIndexOfHasNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNextPage");
      final RepoSearchResult _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<Integer> _tmpRepoIds;
        final String _tmp;
        // repoIds may be NULL in the table; what the list becomes then depends on the converter.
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
        _result = new RepoSearchResult(_tmpId,_tmpRepoIds,_tmpTotalCount,_tmpNextPage,_tmpHasNextPage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BankAccount>> loadById(List<Integer> ids) {
    // Builds an IN clause with one placeholder per id: for ids [3, 7] the SQL ends with "in
    // (?,?)", and 3 is bound at position 1 and 7 at position 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM bankaccount WHERE bankId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because this query has no fixed parameters besides
    // the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound once, now; later changes to the ids list do not affect the query, even when
    // it reruns.
    for (Integer _item : ids) {
      if (_item == null) {
        // A null id is bound as NULL, which never equals any bankId, so it matches no rows.
        _statement.bindNull(_argIndex);
      } else {
        // Each Integer is unboxed and widened to long for binding.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches the bankaccount table, so the bound query reruns with the same ids after any account
    // write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bankaccount"}, false, new Callable<List<BankAccount>>() {
      @Override
      public List<BankAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "indexInResponse");
          final int _cursorIndexOfCardid = CursorUtil.getColumnIndexOrThrow(_cursor, "cardid");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImage");
          final int _cursorIndexOfPayeeCardimgs = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeCardimgs");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPayeeCardno = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeCardno");
          final int _cursorIndexOfBranchDes = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDes");
          final int _cursorIndexOfRealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "realStatus");
          final int _cursorIndexOfPayeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeName");
          final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
          // Rows come back in whatever order SQLite returns them, since there is no ORDER BY.
          while(_cursor.moveToNext()) {
            final BankAccount _item;
            final String _tmpCardid;
            _tmpCardid = _cursor.getString(_cursorIndexOfCardid);
            final String _tmpCardImage;
            _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            final String _tmpPayeeCardimgs;
            _tmpPayeeCardimgs = _cursor.getString(_cursorIndexOfPayeeCardimgs);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final int _tmpIsDefault;
            _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            final String _tmpPayeeCardno;
            _tmpPayeeCardno = _cursor.getString(_cursorIndexOfPayeeCardno);
            final String _tmpBranchDes;
            _tmpBranchDes = _cursor.getString(_cursorIndexOfBranchDes);
            final int _tmpRealStatus;
            _tmpRealStatus = _cursor.getInt(_cursorIndexOfRealStatus);
            final String _tmpPayeeName;
            _tmpPayeeName = _cursor.getString(_cursorIndexOfPayeeName);
            _item = new BankAccount(_tmpCardid,_tmpCardImage,_tmpPayeeCardimgs,_tmpType,_tmpBankId,_tmpBankName,_tmpCreateTime,_tmpIsDefault,_tmpPayeeCardno,_tmpBranchDes,_tmpRealStatus,_tmpPayeeName);
            final int _tmpIndexInResponse;
            _tmpIndexInResponse = _cursor.getInt(_cursorIndexOfIndexInResponse);
            _item.setIndexInResponse(_tmpIndexInResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other LiveData reads, the bound statement lives as long as the Callable and is
        // released only when the Callable is collected.
        _statement.release();
      }
    });
  }
}
