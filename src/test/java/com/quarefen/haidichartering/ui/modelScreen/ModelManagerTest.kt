/*
 * Tests trip templates reached from the pay row on MainActivity's my tab. openTemplates signs in,
 * adds a boat on the server and opens the templates screen, since the template form needs a boat
 * to choose. The first test fills AddorEditModel, including two place results and a photo, saves
 * it, then checks the list row, the detail screen and publishing into AddPublish. The second seeds
 * a template, edits it from the detail screen and deletes it from the list. Both confirm that the
 * stored photo key answers 200 on the file host.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.QuarefenApp
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.api.TemplateService
import com.quarefen.haidichartering.appServer
import com.quarefen.haidichartering.logIn
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.pointAppAtServer
import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.currentScreen
import com.quarefen.haidichartering.ui.screen
import com.quarefen.haidichartering.ui.publishScreen.AddPublish
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.vo.BoatShip
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Trip templates through MainActivity's `my` tab, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarefenApp::class)
class ModelManagerTest {
    private lateinit var activity: MainActivity
    /**
     * It is lazy so retrofit is read only after openTemplates has pointed the app at the server.
     */
    private val templates by lazy { retrofit.create(TemplateService::class.java) }

    /** A boatman with a boat opens the app on the templates screen. */
    private fun openTemplates(phone: String) {
        pointAppAtServer()
        logIn(phone)
        runBlocking {
            // The boat must exist before MainActivity opens, so the form's boat picker has an
            // entry to offer.
            retrofit.create(BoatService::class.java).add(BoatShip("海豚号", "1", "12", 10.0, 100.0, "舟山码头",
                "122.1,30.0", "boat.jpg", null, null, "").getAsMap()).await()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.my
        // The pay view being found means the my tab's screen is shown and its view has been made.
        waitUntil { current()?.view?.findViewById<View>(R.id.pay) != null }
        current()!!.requireView().findViewById<View>(R.id.pay).performClick()
    }

    private fun current(): Fragment? = activity.currentScreen()

    private inline fun <reified F : Fragment> screen(): F = activity.screen()

    private fun view(id: Int): View = current()!!.requireView().findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Waits for position 0 to be bound, because the list loads from the server. Only the first row
     * is used, since each test's user has a single template.
     */
    private fun row(): View {
        val list = screen<ModelManager>().requireView().findViewById<RecyclerView>(R.id.model_list)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Answers the activity the screen started last as that activity would. */
    private fun answer(data: Intent) {
        // This must follow the click that started the activity; idling lets the form apply the
        // result before the next step.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks a new photo through the form's first photo slot, the add slot. */
    private fun addPhoto() {
        val photo = File(activity.filesDir, "scene.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (view(R.id.scene_list) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        answer(Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
    }

    /** What the file host answers for the photo key of the user's one template. */
    private fun photoCode(): Int {
        // single() fails unless the user has exactly one template; activityImgs holds its photo
        // key on the file host.
        val key = runBlocking { templates.getTemplatesSuspend(1, 5) }.result!!.list!!.single().activityImgs!!
        return OkHttpClient().newCall(Request.Builder().url("${appServer.url()}/files/$key").build()).execute().code
    }

    @Test
    fun aTemplateAddedWithAPhotoIsListedShownAndPublishedFrom() {
        openTemplates("13700000003")
        screen<ModelManager>()
        shadowOf(activity).clickMenuItem(R.id.action_add_model)
        val form = screen<AddorEditModel>()
        (view(R.id.et0) as EditText).setText("海钓一日游")
        // The boat picker needs the boat list loaded before cl1_1 can open it.
        waitUntil { form.modelViewModel.boatIndexList != null }
        view(R.id.cl1_1).performClick()
        waitUntil { form.parentFragmentManager.findFragmentByTag("single")?.view != null }
        form.parentFragmentManager.findFragmentByTag("single")!!.requireView().findViewById<View>(R.id.wheel_confirm).performClick()
        // The chosen boat's name shows only once the wheel's confirm has been handled.
        waitUntil { text(R.id.id_tv12) == "海豚号" }
        view(R.id.type_tv31).performClick()
        (view(R.id.id_tv52) as EditText).setText("6")
        view(R.id.cl3).performClick()
        // Place pickers answer with an "addr" list of the place name followed by its position.
        answer(Intent().putStringArrayListExtra("addr", arrayListOf("舟山码头", "122.1,30.0")))
        view(R.id.cl4).performClick()
        answer(Intent().putStringArrayListExtra("addr", arrayListOf("东极岛", "122.7,30.2")))
        (view(R.id.id_tv62) as EditText).setText("200")
        (view(R.id.id_tv72) as EditText).setText("50")
        addPhoto()
        view(R.id.add_publish_button).performClick()

        assertEquals("海钓一日游", row().findViewById<TextView>(R.id.tv11).text.toString())
        // The row joins the start and end places with a dash.
        assertEquals("舟山码头-东极岛", row().findViewById<TextView>(R.id.tv31).text.toString())
        assertEquals(200, photoCode())

        row().findViewById<View>(R.id.item_content).performClick()
        screen<ModelDetail>()
        assertEquals("海钓一日游", text(R.id.tv_temp_name))
        view(R.id.publish_button).performClick()
        screen<AddPublish>()
        assertEquals("海钓一日游", text(R.id.et0))
        assertEquals("东极岛", text(R.id.id_tv42))
    }

    @Test
    fun aTemplateIsEditedThenDeleted() {
        openTemplates("13700000004")
        runBlocking {
            // The template is added straight on the server with the first boat's id, so the test
            // starts from a stored template rather than the form.
            templates.add(mapOf("boatId" to retrofit.create(BoatService::class.java).getAllBoats().result!![0].boatId,
                "tempName" to "海钓", "activityName" to "海钓", "activityStartAddr" to "舟山码头", "activityEndAddr" to "东极岛",
                "startAddrPost" to "122.1,30.0", "endAddrPost" to "122.7,30.2", "activityPrice" to "200", "activityNumbers" to "6",
                "advancePayment" to "50", "activityType" to 1)).await()
        }
        row().findViewById<View>(R.id.item_content).performClick()
        screen<ModelDetail>()
        view(R.id.edit_button).performClick()
        screen<AddorEditModel>()
        assertEquals("海钓", text(R.id.et0))
        (view(R.id.et0) as EditText).setText("夜钓")
        (view(R.id.id_tv62) as EditText).setText("300")
        addPhoto()
        view(R.id.add_publish_button).performClick()
        waitUntil { current() is ModelDetail && text(R.id.tv_temp_name) == "夜钓" }
        // Prices are shown as decimals: the typed 300 appears as 300.0, and the deposit keeps the
        // seeded 50 as 50.0.
        assertEquals("300.0元 定金50.0元", text(R.id.tv_price))
        assertEquals("夜钓", runBlocking { templates.getTemplatesSuspend(1, 5) }.result!!.list!!.single().tempName)
        assertEquals(200, photoCode())

        // Going back returns to the list, which fetches again and shows the new name.
        activity.onBackPressed()
        waitUntil { row().findViewById<TextView>(R.id.tv11).text.toString() == "夜钓" }
        // item_slide is the row's delete control.
        row().findViewById<View>(R.id.item_slide).performClick()
        // (the list's own refresh may still be on its way back: the server is asked)
        waitUntil { runBlocking { templates.getTemplatesSuspend(1, 5) }.result!!.list!!.isEmpty() }
        waitUntil { ShadowToast.getTextOfLatestToast() == "成功" }
    }
}
