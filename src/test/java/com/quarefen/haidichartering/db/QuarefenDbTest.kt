/*
 * Exercises the DAOs of QuarefenDb on an in-memory Room database, reading LiveData queries through
 * observed(). Setup calls runArchTasksAtOnce and allows main-thread queries, so the DAO calls and
 * reads run on the test thread. Teardown closes the database and clears the ArchTaskExecutor
 * delegate, so the executor change does not leak into other test classes.
 */
package com.quarefen.haidichartering.db

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.Room
import com.quarefen.haidichartering.observed
import com.quarefen.haidichartering.runArchTasksAtOnce
import com.quarefen.haidichartering.vo.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuarefenDbTest {
    private lateinit var db: QuarefenDb

    @Before
    fun open() {
        runArchTasksAtOnce()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), QuarefenDb::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun onlyOneBankAccountStaysDefault() {
        val a = BankAccount("id1", "c.jpg", "p.jpg", 0, 3, "工商银行", 1L, 1, "6222", null, 1, "张三")
        // Two accounts: bankId 3 is the default and bankId 4 is not.
        db.bankDao().insertBankAccounts(listOf(a, a.copy(bankId = 4, isDefault = 0)))
        // Flags are cleared before account 4 is marked. The expected map needs account 3 to end at
        // 0 even though the update after this one names only account 4.
        db.bankDao().updateIsDefault()
        db.bankDao().updateBankAccount(a.copy(bankId = 4, isDefault = 1))
        assertEquals(mapOf(3 to 0, 4 to 1), db.bankDao().loadById(listOf(3, 4)).observed()!!.associate { it.bankId to it.isDefault })
    }

    @Test
    fun spreadRecordsAreReadByType() {
        val order = SpreadOrder(1, 5.0, 100.0, "o1", 1L, null, "李四")
        // The second record has type 2, so the query for type 1 returns only the first record.
        db.spreadDao().insertSpreadOrders(listOf(order, order.copy(type = 2, orderId = "o2")))
        assertEquals(listOf(order), db.spreadDao().loadSpreadOrders(1).observed())
    }

    @Test
    fun pushMessagesAreCountedByTypeAndTheOldestIsDeletedFirst() {
        val dao = db.messageDao()
        // Two messages of type "1" (m1, then m2) and one of type "3".
        dao.insertPushMessage(PushMessage("m1", "t", "新订单", "1", Extras("9", "1")))
        dao.insertPushMessage(PushMessage("m2", "t", "新订单", "1", null))
        dao.insertPushMessage(PushMessage("m3", "t", "审核", "3", null))
        assertEquals(2, dao.loadMessageCount("1").observed())
        // Deleting one type "1" message removes m1, the first one inserted, so m2 is left, and the
        // type "3" count is untouched.
        dao.deletePushMessageLimit1("1")
        assertEquals(listOf("m2"), dao.loadPushMessage("1").observed()!!.map { it.msgId })
        assertEquals(1, dao.loadMessageCount("3").observed())
    }
}
