/*
 * Checks the referral earnings screen and the wallet, both reached from the revenue card on the my
 * tab. seeded signs a phone in, writes referral records of typed kinds straight into the
 * replacement server's lists, then opens MainActivity and walks to SpreadDetail. The tests read
 * the totals shown there, switch the ViewPager's tabs to read each tab's single row, and drive the
 * wallet's withdrawal form, checking its toasts and balance.
 */
package com.quarefen.haidichartering.ui.spreadScreen

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.ui.AppServerHost
import com.quarefen.haidichartering.ui.find
import com.quarefen.haidichartering.ui.idleUntil
import com.quarefen.haidichartering.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Referral earnings and the wallet, reached from the my tab's revenue card, with referral records seeded. */
@RunWith(RobolectricTestRunner::class)
class SpreadScreensTest {

    /**
     * Every record is owned by the phone, so only this user's screens show them. All the seeding
     * happens before the activity is built.
     */
    private fun seeded(phone: String): MainActivity {
        AppServerHost.pointAppAtServer()
        AppServerHost.signIn(phone)
        // Numeric values stay numbers in the JSON and anything else is stored as a string.
        fun add(list: String, type: Int, vararg fields: Pair<String, Any>) = AppServerHost.server.add(list, JsonObject().apply {
            addProperty("owner", phone); addProperty("type", type)
            fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
        })
        add("spreadOrders", 2, "money" to 5.0, "orderAmount" to 50.0, "nickName" to "小王")
        add("spreadOrders", 1, "money" to 3.0, "orderAmount" to 30.0, "nickName" to "小张")
        add("spreadOrders", 3, "money" to 9.0, "orderAmount" to 90.0, "nickName" to "船家")
        add("bills", 2, "money" to 2.0, "orderAmount" to 20.0, "userName" to "老王")
        add("bills", 3, "money" to 6.0, "orderAmount" to 60.0, "userName" to "老李")
        add("spreadAmounts", 2, "amount" to 7.0, "totalAmount" to 70.0, "nickName" to "小赵")
        // Two referrals of type 2 and one of type 1 make the people counts: 2 for the type shown
        // first and 1 after the swap.
        add("referrals", 2); add("referrals", 2); add("referrals", 1)
        add("revErrors", 1, "errorDes" to "订单已退款", "money" to 8.0, "orderAmount" to 80.0, "userName" to "老周")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.my
        // The revenue card is clicked only once the my tab has inflated it. seeded returns once
        // SpreadDetail has a view.
        idleUntil { activity.findViewById<android.view.View>(R.id.revenue) != null }
        activity.findViewById<android.view.View>(R.id.revenue).performClick()
        idleUntil { activity.supportFragmentManager.find<SpreadDetail>()?.view != null }
        return activity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private inline fun <reified T : Fragment> MainActivity.tabRows(page: Int): List<String> {
        // Selects the page, then waits until that tab's list has laid out exactly one row, since
        // each tab is seeded with one matching record.
        findViewById<ViewPager>(R.id.spread_pager).currentItem = page
        idleUntil { supportFragmentManager.find<T>()?.view?.findViewById<RecyclerView>(R.id.spread_list)?.childCount == 1 }
        return supportFragmentManager.find<T>()!!.requireView().findViewById<RecyclerView>(R.id.spread_list).getChildAt(0).texts()
    }

    @Test
    fun theTotalsAndEachTabShowTheSeededRecords() {
        val activity = seeded("13833330001")
        idleUntil { listOf(R.id.money_tv, R.id.people_tv, R.id.money3_tv).all { activity.text(it).isNotEmpty() } }
        assertEquals("代理推广", activity.text(R.id.type_tv))
        // The expected totals follow the type-2 records: spread-order money 5.0 and two referrals.
        // The 9.0 is the money of the type-3 spread order.
        assertEquals("推广收益：￥5.0", activity.text(R.id.money_tv))
        assertEquals("推广人数：2人", activity.text(R.id.people_tv))
        assertEquals("推荐船家收益：￥9.0", activity.text(R.id.money3_tv))
        assertEquals(listOf("小王", "订单总额：￥50.0"), activity.tabRows<SpreadTab1>(0).take(2))
        assertEquals(listOf("老王", "总消费额：￥20.0"), activity.tabRows<SpreadTab2>(1).take(2))
        assertEquals("小赵", activity.tabRows<SpreadTab3>(2)[0])
        // The fourth tab shows the type-3 bill, whose order amount is 60.0.
        assertEquals("订单总额：￥60.0", activity.tabRows<SpreadAgentTab4>(3)[1])
    }

    @Test
    fun switchingThePromotionTypeShowsTheOtherType() {
        val activity = seeded("13833330002")
        idleUntil { activity.text(R.id.money_tv).isNotEmpty() }
        // The swap button changes the kind of promotion shown. Its totals then come from the
        // type-1 records: money 3.0, one referral, and the order from 小张.
        activity.findViewById<android.view.View>(R.id.swap_button).performClick()
        idleUntil { activity.text(R.id.money_tv) == "推广收益：￥3.0" }
        assertEquals("用户推广", activity.text(R.id.type_tv))
        idleUntil { activity.text(R.id.people_tv) == "推广人数：1人" }
        idleUntil { activity.tabRows<SpreadTab1>(0).firstOrNull() == "小张" }
    }

    @Test
    fun aPullOnATabReloadsThatTabsList() {
        val phone = "13833330004"
        val activity = seeded(phone)
        assertEquals("小赵", activity.tabRows<SpreadTab3>(2)[0])
        // The record is added after the tab has loaded, so only a reload can show it.
        AppServerHost.server.add("spreadAmounts", JsonObject().apply {
            addProperty("owner", phone); addProperty("type", 2); addProperty("amount", 1.0); addProperty("nickName", "小钱")
        })
        val tab = activity.supportFragmentManager.find<SpreadTab3>()!!.requireView()
        val pull = tab.findViewById<SwipeRefreshLayout>(R.id.srl_spread)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The pull should leave two rows with the new record first, and the refresh indicator
        // cleared.
        idleUntil { tab.findViewById<RecyclerView>(R.id.spread_list).childCount == 2 && !pull.isRefreshing }
        assertEquals("小钱", tab.findViewById<RecyclerView>(R.id.spread_list).getChildAt(0).texts()[0])
    }

    @Test
    fun aWithdrawalLowersTheBalanceAndATooLargeOneIsRefused() {
        val activity = seeded("13833330003")
        fun openWallet() {
            activity.findViewById<android.view.View>(R.id.wallet_button).performClick()
            // The wallet is ready once its money field reads as a balance. The same money_tv id is
            // used on SpreadDetail.
            idleUntil { activity.findViewById<TextView>(R.id.money_tv)?.text?.startsWith("余额") == true }
        }
        fun withdraw(amount: String) {
            activity.findViewById<EditText>(R.id.money_et).setText(amount)
            activity.findViewById<android.view.View>(R.id.withdraw_button).performClick()
        }
        openWallet()
        assertEquals("余额：￥17.00", activity.text(R.id.money_tv))
        idleUntil { activity.findViewById<RecyclerView>(R.id.wallet_list).childCount == 1 }
        // The wallet's row shows the seeded error record's description as its sixth text.
        assertEquals("订单已退款", activity.findViewById<RecyclerView>(R.id.wallet_list).getChildAt(0).texts()[5])

        // Empty input and non-numeric input are each refused with their own toast before any
        // request is made.
        withdraw("")
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        withdraw("十元")
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast())
        withdraw("100")
        // An amount above the 17.00 balance is refused by a toast that arrives later, so the test
        // waits for it.
        idleUntil { ShadowToast.getTextOfLatestToast() == "余额不足" }

        withdraw("10")
        // A withdrawal that succeeds closes the Wallet. On reopening, the balance is 17.00 minus
        // 10, which is 7.00.
        idleUntil { activity.supportFragmentManager.find<Wallet>() == null }
        openWallet()
        idleUntil { activity.text(R.id.money_tv) == "余额：￥7.00" }
    }
}
