package com.quarefen.haidichartering.ui.infoScreen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.QuarefenApp
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.logIn
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.pointAppAtServer
import com.quarefen.haidichartering.appServer
import com.quarefen.haidichartering.ui.AppServerHost.waitUntil
import com.quarefen.haidichartering.ui.aMapScreen.PoiAroundActivity
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo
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
import java.io.File

/** Registration in PostInfoActivity: the profile, then the first boat, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuarefenApp::class)
class RegistrationTest {
    private lateinit var activity: PostInfoActivity

    private fun current(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_post_info) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun view(id: Int): View = current().requireView().findViewById(id)

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /** Hands the screen the answer of the activity it started last, under the screen's own request code. */
    private fun answer(data: Intent) {
        val started = shadowOf(activity).nextStartedActivityForResult
        current().onActivityResult(started.requestCode and 0xffff, Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun picture(name: String) = Intent().putStringArrayListExtra("selectItems", arrayListOf(
        File(activity.filesDir, name).apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.path))

    @Test
    fun theProfileIsSavedThenTheFirstBoatAddedWithAPhotoAndAPlace() {
        pointAppAtServer()
        logIn("13700000002")
        activity = Robolectric.buildActivity(PostInfoActivity::class.java).setup().get()
        type(R.id.name_tv22, "张三")
        type(R.id.adr_tv42, "舟山")
        view(R.id.avatar_iv531).performClick()
        answer(picture("avatar.png"))
        view(R.id.post_button).performClick()
        waitUntil { current() is BoatInfo && current().view != null }
        assertEquals(112, runBlocking { AuthService.check() }.code) // submitted, under review

        view(R.id.add_button).performClick()
        assertEquals("船名为空", (view(R.id.id_tv22) as EditText).error.toString())
        type(R.id.id_tv22, "海豚号")
        val boatInfo = current() as BoatInfo
        waitUntil { boatInfo.boatViewModel.boatTypes != null }
        view(R.id.cl3).performClick()
        waitUntil { boatInfo.parentFragmentManager.findFragmentByTag("single")?.view != null }
        boatInfo.parentFragmentManager.findFragmentByTag("single")!!.requireView().findViewById<View>(R.id.wheel_confirm).performClick()
        type(R.id.id_tv42, "12")
        type(R.id.id_tv10, "10")
        type(R.id.id_tv112, "100")
        // The place picker as the user runs it: the device's last known location and a typed name.
        val app = activity.application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { longitude = 122.1; latitude = 30.0 })
        view(R.id.cl5).performClick()
        val picker = Robolectric.buildActivity(PoiAroundActivity::class.java).setup().get()
        picker.findViewById<EditText>(R.id.poi_name).setText("舟山码头")
        picker.findViewById<View>(R.id.poi_confirm).performClick()
        answer(shadowOf(picker).resultIntent)
        (view(R.id.boat_list) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        answer(picture("boat.png"))
        view(R.id.add_button).performClick()
        waitUntil { boatInfo.parentFragmentManager.findFragmentByTag("SelectDialog")?.view != null }
        boatInfo.parentFragmentManager.findFragmentByTag("SelectDialog")!!.requireView().findViewById<View>(R.id.nagative).performClick()

        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        val boat = retrofit.create(BoatService::class.java).getSelfBoatsCall(1, 10).execute().body()!!.result!!.list!!.single()
        assertEquals("舟山码头", boat.address)
        assertEquals("122.1,30.0", boat.position)
        val stored = OkHttpClient().newCall(Request.Builder().url("${appServer.url()}/files/${boat.imagesUrl}").build()).execute()
        assertEquals(200, stored.code)
    }
}
