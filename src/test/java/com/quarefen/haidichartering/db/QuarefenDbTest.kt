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
    fun boatsAndTheirSearchRowReadBack() {
        val boat = Boat("港口", null, "D1", 7, "海鸥号", 2, null, 1L, "a.jpg", 12.5, 10, "1,2", null, 1, 0, "钓鱼船", 2L)
        db.boatDao().insertBoats(listOf(boat))
        db.boatDao().insert(BoatSearchResult(repoIds = listOf(7), totalCount = 1, nextPage = 2, hasNextPage = true))
        assertEquals(listOf(7), db.boatDao().search().observed()!!.repoIds)
        assertEquals(listOf(boat), db.boatDao().loadById(listOf(7)).observed())
        assertEquals(boat, db.boatDao().loadBoat(7).observed())
    }

    @Test
    fun bankAccountsReadBackAndOnlyOneStaysDefault() {
        val a = BankAccount("id1", "c.jpg", "p.jpg", 0, 3, "工商银行", 1L, 1, "6222", null, 1, "张三")
        db.bankDao().insertBankAccounts(listOf(a, a.copy(bankId = 4, isDefault = 0)))
        db.bankDao().insert(RepoSearchResult(repoIds = listOf(4, 3), totalCount = 2, nextPage = 2, hasNextPage = false))
        assertEquals(listOf(4, 3), db.bankDao().findSearchResult().repoIds)
        db.bankDao().updateIsDefault()
        db.bankDao().updateBankAccount(a.copy(bankId = 4, isDefault = 1))
        assertEquals(mapOf(3 to 0, 4 to 1), db.bankDao().loadById(listOf(3, 4)).observed()!!.associate { it.bankId to it.isDefault })
    }

    @Test
    fun tripsWithTheirMembersReadBack() {
        val member = Member(5, 0, "李四", 2, 3L, 1, "13800000000")
        val trip = ActivityContent("出海", null, "岛", 2L, 9, null, 6, "王", 100.0, "港", "1,2", 1L, null, 0, 50.0, "b.jpg", "海鸥号", "钓鱼船", 0L, listOf(member), 2, "139", 1)
        db.publishDao().insertActivityContents(listOf(trip))
        db.publishDao().insert(PublishSearchResult(repoIds = listOf(9), totalCount = 1, nextPage = 2, hasNextPage = false))
        assertEquals(listOf(trip), db.publishDao().loadById(db.publishDao().findSearchResult().repoIds).observed())
        val detail = ActivityDetail("出海", null, "岛", 2L, 9, null, 6, 100.0, "港", 1L, 0, 1, 50.0, 7, "海鸥号", "钓鱼船", "b.jpg", null, "12", null, 0L, null, 10, 2, listOf(member), 1, null, 0, 0L, 10)
        db.publishDao().insertActivityDetail(detail)
        assertEquals(detail, db.publishDao().loadActivityDetail(9).observed())
    }

    @Test
    fun templatesReadBack() {
        val t = Template(null, "岛", null, null, "出海", 6, 100.0, "港", null, 0, 1, 50.0, 7, "b.jpg", "海鸥号", "2", 0L, "3,4", 11, 12.0, 10, 10, 80.0, "1,2", "模板", 0L, null)
        db.templateDao().insertTemplates(listOf(t))
        db.templateDao().insert(TemplateSearchResult(repoIds = listOf(11), totalCount = 1, nextPage = 2, hasNextPage = false))
        assertEquals(listOf(t), db.templateDao().loadById(db.templateDao().findSearchResult().repoIds).observed())
    }

    @Test
    fun ordersReadBack() {
        val order = OrderContent("出海", 2, 6, "港", "岛", 2L, 100.0, 1L, 1, 9, 50.0, "海鸥号", null, "b.jpg", 5, 1,
            listOf(TravelInfo(9, 6, null, 1L, "李四", 2, 100.0)), listOf(WithoutInfo(null, "王五", "137", 1, "u.jpg")), 1)
        db.orderDao().insertOrderContent(order)
        assertEquals(order, db.orderDao().loadOrderContent(9).observed())
        val paid = OrederQRinfo("李四", 20.0, 77L, null, null)
        db.orderDao().insertOrederQRinfos(listOf(paid))
        assertEquals(listOf(paid), db.orderDao().loadOrederQRinfos().observed())
    }

    @Test
    fun spreadRecordsReadBackByType() {
        val order = SpreadOrder(1, 5.0, 100.0, "o1", 1L, null, "李四")
        db.spreadDao().insertSpreadOrders(listOf(order, order.copy(type = 2, orderId = "o2")))
        assertEquals(listOf(order), db.spreadDao().loadSpreadOrders(1).observed())
        val amount = SpreadAmount(5.0, 1L, 10.0, 1, null, null)
        db.spreadDao().insertSpreadAmounts(listOf(amount))
        assertEquals(listOf(amount), db.spreadDao().loadSpreadAmounts(1).observed())
    }

    @Test
    fun personReadsBack() {
        val p = Person(1, "港", "1", null, 0L, null, null, 2.5, null, null, null, "张三", 1, 0L, "u.jpg", "男", null)
        db.personalDao().insert(p)
        assertEquals(p, db.personalDao().load().observed())
    }

    @Test
    fun pushMessagesAreCountedByTypeAndTheOldestIsDeletedFirst() {
        val dao = db.messageDao()
        dao.insertPushMessage(PushMessage("m1", "t", "新订单", "1", Extras("9", "1")))
        dao.insertPushMessage(PushMessage("m2", "t", "新订单", "1", null))
        dao.insertPushMessage(PushMessage("m3", "t", "审核", "3", null))
        assertEquals(2, dao.loadMessageCount("1").observed())
        dao.deletePushMessageLimit1("1")
        assertEquals(listOf("m2"), dao.loadPushMessage("1").observed()!!.map { it.msgId })
        assertEquals(1, dao.loadMessageCount("3").observed())
    }
}
