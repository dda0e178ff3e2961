/*
 * Room DAO for the bank and bank_account tables and the cached search row in banks. Room re-runs
 * each LiveData query and emits again whenever a table it reads changes. Methods that return plain
 * values run once and block. The database is built without main-thread queries, so those methods
 * must be called from a background thread. Every insert replaces a row whose key clashes, so
 * inserting a fresh list refreshes rows instead of duplicating them.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quarefen.haidichartering.vo.Bank
import com.quarefen.haidichartering.vo.BankAccount
import com.quarefen.haidichartering.vo.RepoSearchResult

@Dao
interface BankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBanks(banks: List<Bank>)

    // 插入结果
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: RepoSearchResult)

    /**
     * An empty id list matches no rows, and ids with no matching row are left out without any
     * error.
     */
    @Query("SELECT * FROM bank_account WHERE id IN (:repoIds)")
    fun loadById(repoIds: List<Int>): LiveData<List<BankAccount>>

    @Query("SELECT * FROM bank_account order by createTime desc")
    fun loadBankAccounts(): LiveData<List<BankAccount>>

    @Query("SELECT * FROM bank ORDER BY orderId")
    fun loadBanks(): LiveData<List<Bank>>

    // 插入bank_account
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBankAccounts(bankAccounts: List<BankAccount>)

    // 查看表中已有数据的个数
    @Query("SELECT COUNT(*) FROM bank_account")
    fun countBankAccounts(): Int

    // 删除银行账户
    @Delete
    fun deleteBankAccount(bankAccount: BankAccount)

    /**
     * Returns the same rows in the same order as loadBankAccounts, but as a paging source. Room
     * invalidates it whenever bank_account changes.
     */
    @Query("SELECT * FROM bank_account order by createTime desc")
    fun postsBankAccounts(): DataSource.Factory<Int, BankAccount>

    /**
     * Finds the row by primary key. If no row has that key, nothing changes.
     */
    @Update
    fun updateBankAccount(bankAccount: BankAccount)

    @Query("DELETE FROM bank_account")
    fun deleteBankAccounts()

    @Query("SELECT * FROM banks")
    fun search():LiveData<RepoSearchResult>

    // 查询search的结果
    @Query("SELECT * FROM banks")
    fun findSearchResult(): RepoSearchResult

    // 获取当前最大的索引值
    @Query("select max(`nextIndex`) from Banks")
    fun getNextIndex(): Int

    /**
     * 清除所有银行账户默认属性
     */
    @Query("UPDATE bank_account SET isDefault = 0 WHERE isDefault = 1")
    fun updateIsDefault()
}
