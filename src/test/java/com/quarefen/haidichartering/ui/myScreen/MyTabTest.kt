/*
 * Drives MainActivity's my tab against the test server. It covers the profile card, the Wechat
 * receiving-account flow, the two invite QR codes, the help, about and contact rows, password
 * change, logout and the bank account screens. Each test signs a fresh phone in, opens the tab,
 * finds rows by label through myTabRow and follows the screen each row opens through the shared
 * screen and currentScreen helpers. Activities the screens start are not run; their results are
 * handed back through the shadow. Server state is checked directly through retrofit services.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.QuarefenApp
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.BankService
import com.quarefen.haidichartering.api.PersonalService
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.ui.AppServerHost
import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.currentScreen
import com.quarefen.haidichartering.ui.screen
import com.quarefen.haidichartering.ui.myTabRow
import com.quarefen.haidichartering.ui.texts
import com.quarefen.haidichartering.ui.accountScreen.BankItem
import com.quarefen.haidichartering.ui.accountScreen.BankManager
import com.quarefen.haidichartering.ui.accountScreen.WxAccount
import com.quarefen.haidichartering.ui.loginScreen.LoginActivity
import com.quarefen.haidichartering.ui.loginScreen.PwdViewModel
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/** The My tab's jobs through MainActivity, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarefenApp::class)
class MyTabTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Set by signIn so the password test can look up the SMS code sent to the same phone.
     */
    private var phone = ""

    @Before
    fun host() = AppServerHost.pointAppAtServer()

    /** Ends the activity, so its view models' calls stop before the next test's app starts. */
    @After
    fun close() {
        // controller is set only once a test opens the tab, so this skips tests that ended before
        // that.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun signIn(phone: String) {
        this.phone = phone
        AppServerHost.signIn(phone)
    }

    private fun openMyTab(): MyFirst {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.my
        return screen()
    }

    private fun current(): Fragment = activity.currentScreen()!!

    private inline fun <reified F : Fragment> screen(): F = activity.screen()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun row(label: String): View {
        // Makes sure MyFirst is the shown screen before looking for the row.
        screen<MyFirst>()
        return activity.myTabRow(label)
    }

    /** The activity MainActivity started last with this action (its start-up screens come first). */
    private fun started(action: String): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == action }

    /** MyFirst asks checkWechat each time its view is made; its row acts on the last answer. */
    private fun waitForWechatCheck(my: MyFirst, code: Int) {
        // Through the fragment's own factory and owner, the provider returns the same
        // MyFirstViewModel instance the screen uses.
        val viewModel = ViewModelProvider(my, my.viewModelFactory).get(MyFirstViewModel::class.java)
        // basicRspWI holds the last checkWechat answer. This test sees 113 before binding and 118
        // after, which the server check below confirms.
        waitUntil { viewModel.basicRspWI?.code == code }
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    @Test
    fun profileCardShowsTheBoatmanAndTheReviewBadge() {
        signIn("13700000201")
        runBlocking {
            retrofit.create(PersonalService::class.java).add(mapOf("realName" to "王船长", "type" to "1",
                "address" to "三亚", "userSex" to "1", "userIcon" to "head.jpg")).await()
        }
        val my = openMyTab()
        waitUntil { my.text(R.id.name) == "王船长" }
        // A newly added boatman has no promotion revenue, shown as 0.0.
        assertEquals("推广:\n￥0.0", my.text(R.id.revenue_tv))
        val badge = my.requireView().findViewById<ImageView>(R.id.status_iv)
        // The badge is set after the profile loads, and is identified by the drawable's resource
        // id.
        waitUntil { shadowOf(badge.drawable).createdFromResId == R.drawable.ic_icon_verify }
    }

    @Test
    fun receivingAccountRowBindsTheWechatAccountThenShowsItForEditing() {
        signIn("13700000202")
        // The row acts on the last check's answer, so the click waits until the unbound answer has
        // arrived.
        waitForWechatCheck(openMyTab(), 113)
        row("收款账户").performClick()
        val wx = screen<WxAccount>()
        wx.type(R.id.name_et, "王五")
        wx.type(R.id.wechat_et, "wang5")
        wx.click(R.id.save_button)
        val my = screen<MyFirst>()
        // Read from the server after the save has returned to MyFirst.
        val bound = runBlocking { retrofit.create(BankService::class.java).checkWechat() }
        assertEquals(118, bound.code)
        assertEquals("wang5", bound.result!!.wechatId)

        waitForWechatCheck(my, 118)
        row("收款账户").performClick()
        idle()
        // With an account bound, the row shows a WxAuthSelectDialog tagged "MyFirst" holding the
        // stored name.
        val dialog = current().parentFragmentManager.findFragmentByTag("MyFirst") as WxAuthSelectDialog
        assertEquals("姓 名：王五", dialog.text(R.id.tv2))
        // The negative button leads to WxAccount prefilled with the stored account.
        dialog.click(R.id.nagative)
        assertEquals("王五", screen<WxAccount>().text(R.id.name_et))
    }

    @Test
    fun boatOwnerCodeDecodesToTheInviteLink() {
        signIn("13700000203")
        openMyTab()
        // The invite code is loaded asynchronously, and the QR code is built from it.
        waitUntil { AccountManager.inviteCode.isNotEmpty() }
        row("船家推广码").performClick()
        assertEquals("http://www.invite-host.example/index.html?code=${AccountManager.inviteCode}", qrCode())
    }

    @Test
    fun userCodeShowsTheMiniProgramCodeTheWechatApiAnswers() {
        signIn("13700000207")
        openMyTab()
        waitUntil { AccountManager.inviteCode.isNotEmpty() }
        row("用户推广码").performClick()
        // The image is the 430-pixel code FormItem5 asks for (Robolectric's legacy graphics keep
        // no decoded pixels to read it back by).
        waitUntil { qrImage()?.width == 430 }
        val dialog = current().parentFragmentManager.findFragmentByTag("formlist5Dialog") as FormItem5
        assertEquals("关闭", dialog.requireView().findViewById<TextView>(R.id.qr_content).text.toString())
    }

    private fun qrImage(): Bitmap? {
        // Idles first so a dialog just requested has been attached and its view made.
        idle()
        val dialog = current().parentFragmentManager.findFragmentByTag("formlist5Dialog") as FormItem5
        // as? gives null while the image is unset or not a bitmap, so callers can poll until it
        // appears.
        return (dialog.requireView().findViewById<ImageView>(R.id.qr_iv).drawable as? BitmapDrawable)?.bitmap
    }

    /** The text of the QR code FormItem5 shows. */
    private fun qrCode(): String {
        val bitmap = qrImage()!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row into one array. RGBLuminanceSource turns them into
        // luminance and HybridBinarizer into black and white for the reader, whose decode throws
        // NotFoundException if no code is found.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(
            RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun helpContactAndAbout() {
        signIn("13700000204")
        openMyTab()
        row("问题中心").performClick()
        // The help row starts a browser view intent rather than opening a screen in the app.
        val web = started(Intent.ACTION_VIEW)
        assertEquals(Uri.parse("http://www.boatcharter.example/"), web.data)

        row("关于我们").performClick()
        idle()
        // The about dialog shows the app's version.
        assertEquals("版本：1.0.0", (current().parentFragmentManager.findFragmentByTag("formlist0Dialog") as FormItem0)
            .text(R.id.version_tv))
        row("联系客服").performClick()
        idle()
        (current().parentFragmentManager.findFragmentByTag("formlist2Dialog") as FormItem2).click(R.id.call_button)
        // The call button starts a dial intent with the number filled in, not a call.
        val dial = started(Intent.ACTION_DIAL)
        assertEquals(Uri.parse("tel:000-00000000"), dial.data)
    }

    @Test
    fun passwordChangedWithAnSmsCodeToTheStoredPhone() {
        signIn("13700000205")
        openMyTab()
        row("密码管理").performClick()
        val pwd = screen<PwdManager>()
        pwd.click(R.id.codeButton)
        // The code goes to the phone stored for the account, so it is looked up under the
        // signed-in phone.
        waitUntil { AppServerHost.server.lastSmsCode(phone) != null }
        pwd.type(R.id.code, AppServerHost.server.lastSmsCode(phone)!!)
        pwd.type(R.id.pwd_et, "newpass88")
        pwd.type(R.id.pwd2_et, "newpass88")
        pwd.click(R.id.settingButton)
        screen<MyFirst>()
        // Logging in with the newly encoded password proves the change; a bearer token type marks
        // a successful login.
        val rsp = runBlocking {
            AccountManager.createAuthorization(hashMapOf("mobile" to phone, "pwd" to PwdViewModel().encode("newpass88"),
                "auth_type" to "pwd")).await()
        }
        assertEquals("bearer", rsp.token_type)
    }

    @Test
    fun logoutClearsTheTokenAndOpensTheLoginScreen() {
        signIn("13700000206")
        openMyTab()
        // On the my tab the menu item with id text logs out.
        shadowOf(activity).clickMenuItem(R.id.text)
        waitUntil { AccountManager.token.isEmpty() }
        waitUntil {
            // LoginActivity is started from the application context, so the application's shadow
            // is polled instead of the activity's.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className ==
                LoginActivity::class.java.name
        }
    }

    /**
     * It is lazy so retrofit is read only after the test has pointed the app at the server.
     */
    private val bankService by lazy { retrofit.create(BankService::class.java) }

    /**
     * Reads the first page of up to ten accounts straight from the server, bypassing the screen.
     */
    private fun serverAccounts() = bankService.getsCall(1, 10).execute().body()!!.result.list!!

    private fun openBankManager(): BankManager {
        openMyTab()
        row("银行账户").performClick()
        return screen()
    }

    /** The list row of the account, once the list shows it. */
    private fun bankRow(manager: BankManager, name: String): View {
        val list = manager.requireView().findViewById<RecyclerView>(R.id.bank_list)
        // Only bound holders are found; positions not yet laid out give null and are skipped.
        fun row() = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(R.id.name_tv11).text == name }
        waitUntil { row() != null }
        return row()!!
    }

    private fun pickImage(view: View, name: String) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        FileOutputStream(file).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        view.performClick()
        // Skips other activities started for a result until the image picker's start.
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.component?.className == ImagePickerActivity::class.java.name }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("selectItems", arrayListOf(file.path)))
        idle()
    }

    @Test
    fun bankAccountAddedWithItsCardImagesAfterAnEmptyNameIsRefused() {
        signIn("13700000211")
        openBankManager()
        shadowOf(activity).clickMenuItem(R.id.text)
        val item = screen<BankItem>()
        item.click(R.id.save_button)
        // Saving with an empty name sets an error on the name field and sends nothing.
        assertEquals("名字为空", item.requireView().findViewById<EditText>(R.id.it_value_et12).error)

        item.type(R.id.it_value_et12, "张三")
        item.type(R.id.tv32, "460000199001011234")
        item.type(R.id.it_value_et22, "三亚支行")
        item.type(R.id.it_value_et32, "6222020000000001")
        // Clicks again on every poll, because the bank wheel may not open until its list has
        // loaded. Polling stops once the dialog's tag is found.
        waitUntil { item.click(R.id.cl2); idle(); item.parentFragmentManager.findFragmentByTag("single") != null }
        (item.parentFragmentManager.findFragmentByTag("single") as WheelPicker).click(R.id.wheel_confirm)
        // Confirming without turning the wheel picks the entry it shows first.
        assertEquals("中国工商银行", item.text(R.id.id_tv32))
        pickImage(item.requireView().findViewById(R.id.avatar_iv531), "front")
        pickImage(item.requireView().findViewById(R.id.avatar_iv532), "back")
        val cards = item.requireView().findViewById<RecyclerView>(R.id.paycard_list)
        pickImage(cards.findViewHolderForAdapterPosition(0)!!.itemView, "card")
        item.click(R.id.save_button)

        val manager = screen<BankManager>()
        // The loading dialog was shown for the save and went with the server's answer.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.window!!.decorView.texts().contains(activity.getString(R.string.loading_dialog_text)))
        assertFalse(loading.isShowing)
        waitUntil { manager.requireView().findViewById<RecyclerView>(R.id.bank_list).adapter!!.itemCount == 1 }
        val saved = serverAccounts().single()
        assertEquals("中国工商银行", saved.bankName)
        // Front and back images are stored together in cardImage and the card photo in
        // payeeCardimgs, giving three in all.
        val images = saved.cardImage.split(";") + saved.payeeCardimgs.split(";")
        assertEquals(3, images.size)
        // Each entry is a URL on the file host, and it must return bytes.
        images.forEach { assertTrue(URL(it).readBytes().isNotEmpty()) }
    }

    @Test
    fun bankAccountsComeFiveAPageAndTheNextPageAtTheEndOfTheList() {
        signIn("13700000213")
        runBlocking {
            // Six accounts are one more than the screen's first page of five.
            repeat(6) { bankService.add(0, "46000019900101000$it", "f.jpg;b.jpg", "", "中国工商银行", "户$it",
                "622200000000000$it", "三亚支行").await() }
        }
        val list = openBankManager().requireView().findViewById<RecyclerView>(R.id.bank_list)
        waitUntil { list.adapter!!.itemCount == 5 }
        // Scrolling to the last row of the first page makes the screen fetch the next page, which
        // adds the sixth account.
        list.scrollToPosition(4)
        waitUntil { list.adapter!!.itemCount == 6 }
    }

    @Test
    fun bankAccountSetDefaultEditedAndDeleted() {
        signIn("13700000212")
        runBlocking {
            bankService.add(0, "460000199001010001", "f1.jpg;b1.jpg", "", "中国工商银行", "甲", "6222000000000001", "三亚支行").await()
            bankService.add(0, "460000199001010002", "f2.jpg;b2.jpg", "", "中国建设银行", "乙", "6222000000000002", "三亚支行").await()
        }
        val manager = openBankManager()
        waitUntil { manager.requireView().findViewById<RecyclerView>(R.id.bank_list).adapter!!.itemCount == 2 }
        bankRow(manager, "乙").findViewById<View>(R.id.default_ll51).performClick()
        // The default mark is shown by ic_circle_1 once the server has answered.
        waitUntil { shadowOf(bankRow(manager, "乙").findViewById<ImageView>(R.id.default_iv51).drawable).createdFromResId == R.drawable.ic_circle_1 }
        // After setting, only the second account has isDefault 1.
        assertEquals(mapOf("甲" to 0, "乙" to 1), serverAccounts().associate { it.payeeName to it.isDefault })

        bankRow(manager, "乙").findViewById<View>(R.id.edit_tv52).performClick()
        val item = screen<BankItem>()
        assertEquals("6222000000000002", item.text(R.id.it_value_et32))
        item.type(R.id.it_value_et22, "海口支行")
        item.click(R.id.save_button)
        val back = screen<BankManager>()
        val edited = serverAccounts().first { it.payeeName == "乙" }
        assertEquals("海口支行", edited.branchDes)
        // Editing keeps the stored card images. They are compared by file name because the server
        // returns them as full URLs.
        assertEquals(listOf("f2.jpg", "b2.jpg"), edited.cardImage.split(";").map { it.substringAfterLast("/") })

        // The list is fetched again on the way back: the edited branch shows once it has come.
        waitUntil { bankRow(back, "乙").findViewById<TextView>(R.id.bankno_tv32).text == "海口支行" }
        // Deleting the first account leaves only the edited one, on screen and on the server.
        bankRow(back, "甲").findViewById<View>(R.id.delete_tv53).performClick()
        waitUntil { back.requireView().findViewById<RecyclerView>(R.id.bank_list).adapter!!.itemCount == 1 }
        waitUntil { back.requireView().findViewById<RecyclerView>(R.id.bank_list).adapter!!.itemCount == 1 }
        assertEquals(listOf("乙"), serverAccounts().map { it.payeeName })
    }
}
