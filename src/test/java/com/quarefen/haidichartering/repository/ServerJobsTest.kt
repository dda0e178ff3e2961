package com.quarefen.haidichartering.repository

import androidx.room.Room
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.api.CommonService
import com.quarefen.haidichartering.appServer
import com.quarefen.haidichartering.awaitValue
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.logIn
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.pointAppAtServer
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel
import com.quarefen.haidichartering.vo.BoatShip
import com.quarefen.haidichartering.vo.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** The repositories' jobs against the replacement server, through the app's own Retrofit services. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    private lateinit var db: QuarefenDb

    @Before
    fun open() {
        pointAppAtServer()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), QuarefenDb::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun smsLoginRefusesAWrongCodeAndKeepsTheToken() {
        val phone = "13800000001"
        runBlocking { AccountManager.sendCode(phone).await() }
        val code = appServer.lastSmsCode(phone)
        val login = LoginViewModel(db)
        login.doLogin(phone, if (code == "000000") "111111" else "000000", null, null)
        assertEquals(Status.ERROR, login.loginState.awaitValue { it.status != Status.LOADING }.status)
        login.doLogin(phone, code, null, null)
        val token = login.loginState.awaitValue { it.status == Status.SUCCESS }.data!!.access_token
        assertEquals("bearer $token", AccountManager.token)
    }

    @Test
    fun boatsAddedAreListedAndTheNextPageFollows() {
        logIn("13800000002")
        val repository = BoatRepository(AppExecutors(), db, db.boatDao(),
                retrofit.create(CommonService::class.java), retrofit.create(BoatService::class.java))
        for (i in 1..11) runBlocking {
            assertTrue(repository.add(BoatShip("海神$i", "1", "10", 12.5, null, "三亚湾", "109.5,18.25", "a.jpg", null, null, "c.jpg")).await().success)
        }
        val listing = repository.getSelfBoats(1, 10)
        val firstPage = listing.awaitValue { it.status == Status.SUCCESS }.data!!
        assertEquals(listOf("海神11", "渔船"), listOf(firstPage.first().boatName, firstPage.first().typeName))
        assertEquals(10, firstPage.size)
        assertEquals(Status.SUCCESS, repository.searchNextPage().awaitValue { true }.status)
        assertEquals("海神1", listing.awaitValue { it.data?.size == 11 }.data!!.last().boatName)
    }

    @Test
    fun aCallWithoutAValidTokenIs401AndOpensTheLogin() {
        AccountManager.token = "bearer stale"
        val e = assertThrows(HttpException::class.java) { runBlocking { AuthService.getPublicUrl() } }
        assertEquals(401, e.code())
        assertEquals("", AccountManager.token)
        assertEquals(LoginActivity::class.java.name,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
