/*
 * Tests NetworkBoundResource handling, NextPageHandler and order paging through the repositories,
 * over an in-memory QuarefenDb and services built by answeredService. Every executor is atOnce, so
 * each emission happens inside the call that caused it and can be asserted right away. The
 * template service pages the twelve fixed templates by the pageNum and pageSize form fields and
 * logs each call in requests. While failing is set it answers 500 with the body "boom". Tests
 * collect Resource states by observing forever and mostly compare the last one.
 */
package com.quarefen.haidichartering.repository

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.gson.Gson
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.CommonService
import com.quarefen.haidichartering.api.OrderService
import com.quarefen.haidichartering.api.TemplateService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.byOrderPage.InMemoryByPageKeyRepository
import com.quarefen.haidichartering.repository.byTemplatePage.NextPageHandler
import com.quarefen.haidichartering.observed
import com.quarefen.haidichartering.runArchTasksAtOnce
import com.quarefen.haidichartering.vo.ActivitySummary
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.OrderContent
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.Status
import com.quarefen.haidichartering.vo.Template
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** NetworkBoundResource, the next-page handler and paging, through the repositories and the real QuarefenDb. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var db: QuarefenDb
    /**
     * Entries are "path pageNum" for template calls and "num/size" for order calls, so tests can
     * assert which pages were fetched and in what order.
     */
    private val requests = mutableListOf<String>()
    /**
     * Makes every later template call answer 500 "boom"; tests set it part-way through to fail
     * only the calls that come after.
     */
    private var failing = false
    /**
     * Twelve templates that differ only in their index it, which appears in the names and in one
     * Int field.
     */
    private val templates = (1..12).map {
        Template(null, "岛", null, null, "出海$it", 6, 100.0, "港", null, 0, 1, 50.0, 7, "b.jpg", "海鸥号", "2", 0L, "3,4", it, 12.0, 10, 10, 80.0, "1,2", "模板$it", 0L, null)
    }

    /** /boat/template/gets answered from templates, as the server pages it (pages from 1). */
    private val repository by lazy {
        TemplateRepository(atOnce, db, db.templateDao(), answeredService(TemplateService::class.java) { path, form ->
            requests += "$path ${form["pageNum"]}"
            if (failing) return@answeredService 500 to "boom"
            val num = form.getValue("pageNum").toInt()
            val size = form.getValue("pageSize").toInt()
            // For example, with pageSize 5, page 2 drops 5 and takes templates 6 to 10. Page 3
            // drops 10 and takes only 11 and 12.
            val list = templates.drop((num - 1) * size).take(size)
            // Page 2 has a next page (10 < 12). Page 3 does not (15 ≥ 12), so its nextPage is 0.
            val hasNext = num * size < templates.size
            200 to Gson().toJson(mapOf("code" to 1, "success" to true, "result" to mapOf(
                "list" to list, "total" to templates.size, "pageNum" to num, "hasNextPage" to hasNext, "nextPage" to if (hasNext) num + 1 else 0)))
        })
    }

    @Before
    fun open() {
        runArchTasksAtOnce()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), QuarefenDb::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun firstPage(): List<Resource<List<Template>>> {
        // With atOnce the returned LiveData already holds its first state, so that state is taken
        // before observing. observeForever then hands over the current value again plus every
        // later state, which is why callers read only last().
        val result = repository.getSelfTemplates(1, 5)
        val states = mutableListOf(result.value!!)
        result.observeForever { states += it }
        return states
    }

    @Test
    fun theDatabaseShowsWhileTheNetworkLoadsThenWhatTheNetworkGave() {
        val order = OrderContent("出海", 2, 6, "港", "岛", 2L, 100.0, 1L, 1, 9, 50.0, "海鸥号", null, "b.jpg", 5, 0, null, null, 1)
        // Swapped for a new MutableLiveData each round. The override returns whatever the field
        // holds when getOrderInfo is called, so each fetch waits on a reply the test has not yet
        // given.
        var network = MutableLiveData<ApiResponse<BasicRsp<OrderContent>>>()
        // Delegation answers every other OrderService call with 404; only getOrderInfo is
        // replaced.
        val orderService = object : OrderService by answeredService(OrderService::class.java, { _, _ -> 404 to "" }) {
            override fun getOrderInfo(activityId: Int) = network
        }
        val repository = OrderRepository(atOnce, db, db.orderDao(), answeredService(CommonService::class.java) { _, _ -> 404 to "" }, orderService)
        // In round 1 the table is empty, so the states are loading(null) then success(order). In
        // round 2 the stored order shows while loading, then the copy with payStatus 1.
        for ((held, fresh) in listOf(null to order, order to order.copy(payStatus = 1))) { // the empty table first
            network = MutableLiveData()
            val states = mutableListOf<Resource<OrderContent>>()
            repository.getOrderInfo(9).observeForever { states += it }
            // Until the network answers there is exactly one state: loading, carrying what the
            // database holds.
            assertEquals(listOf(Resource.loading(held)), states)
            // Setting the value completes the fetch, and with atOnce the success state is already
            // collected when the next line checks it.
            network.value = ApiResponse.create(Response.success(BasicRsp(1, null, fresh, true)))
            assertEquals(Resource.success(fresh), states.last())
        }
    }

    @Test
    fun aFailedFetchIsAnErrorWithTheServersMessage() {
        failing = true
        // The 500 reply's body becomes the error message. Data is null because nothing was ever
        // stored.
        assertEquals(Resource.error<List<Template>>("boom", null), firstPage().last())
    }

    @Test
    fun nextPagesAreAppendedUntilTheLastAndThenNotAskedFor() {
        val handler = NextPageHandler(repository)
        // With no page loaded there is nothing to page from, so no load starts and isRunning stays
        // false.
        handler.queryNextPage() // nothing stored yet to page from
        assertFalse(handler.loadMoreState.value!!.isRunning)
        val states = firstPage()
        // With page size 5 these calls fetch pages 2 and 3, which bring in templates 6 to 12. Page
        // 3 reports no next page, so the third call sends nothing and requests stays at three
        // entries.
        handler.queryNextPage()
        handler.queryNextPage()
        handler.queryNextPage()
        assertEquals(templates, states.last().data)
        assertEquals(listOf("/boat/template/gets 1", "/boat/template/gets 2", "/boat/template/gets 3"), requests)
        assertNull(handler.loadMoreState.value!!.errorMessageIfNotHandled)
    }

    @Test
    fun aFailedNextPageIsReportedOnce() {
        firstPage()
        failing = true
        val handler = NextPageHandler(repository)
        handler.queryNextPage()
        // The message is handed out once: the first read gives "boom" and the second read gives
        // null.
        assertEquals("boom", handler.loadMoreState.value!!.errorMessageIfNotHandled)
        assertNull(handler.loadMoreState.value!!.errorMessageIfNotHandled)
    }

    @Test
    fun theOrderListsSecondPageFollowsTheFirstWithoutRepeats() {
        // Twenty-five orders paged ten at a time: pages 1 and 2 report a next page (10 < 25, 20 <
        // 25).
        val orders = (1..25).map { ActivitySummary(2L, it, "出海$it", null, 1L, 1, "海鸥号", "钓鱼船", "b.jpg", 100.0) }
        val orderService = answeredService(OrderService::class.java) { _, form ->
            val num = form.getValue("pageNum").toInt()
            val size = form.getValue("pageSize").toInt()
            requests += "$num/$size"
            val hasNext = num * size < orders.size
            200 to Gson().toJson(BasicRsp(1, null, mapOf("list" to orders.drop((num - 1) * size).take(size), "hasNextPage" to hasNext, "nextPage" to num + 1), true))
        }
        val pages = InMemoryByPageKeyRepository(db, orderService, atOnce).postsOfSubreddit(1, 10).pagedList.observed()!!
        // Loading around the last item of the first page triggers one more page. The log shows
        // only pages 1 and 2, and the snapshot holds orders 1 to 20 in order with none repeated.
        pages.loadAround(pages.size - 1)
        assertEquals(listOf("1/10", "2/10"), requests)
        assertEquals(orders.take(20), pages.snapshot())
    }
}
