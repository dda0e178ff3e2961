/*
 * Shows wheel picker dialogs in a Robolectric activity, can scroll the first wheel, taps confirm
 * and checks what reached the OnPickerListener. One test checks which row a scroll brings to the
 * middle of a single wheel. The other checks that a date picker left unscrolled answers about the
 * present time.
 */
package com.quarefen.haidichartering.util.pickerView

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.util.pickerView.dialog.WheelPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class WheelPickerTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Holds the listener's last call. It stays null until confirm fires the listener, so the !!
     * reads below fail the test if the listener never ran.
     */
    private var result: Triple<String?, Int, Array<String>>? = null
    private val listener = WheelPicker.OnPickerListener { tag, index, item -> result = Triple(tag, index, item) }

    private fun showAndConfirm(picker: WheelPicker, tag: String, scroll: (RecyclerView) -> Unit = {}) {
        picker.show(activity.supportFragmentManager, tag)
        // Runs the fragment transaction that show() posts, so that requireView finds the dialog's
        // view.
        shadowOf(Looper.getMainLooper()).idle()
        val wheels = picker.requireView().findViewById<ViewGroup>(R.id.wheel_columns)
        scroll((wheels.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView)
        picker.requireView().findViewById<View>(R.id.wheel_confirm).performClick()
    }

    @Test
    fun theRowScrolledToTheMiddleReachesTheListener() {
        val rows = listOf("渔船A", "渔船B", "渔船C").mapIndexed { i, s -> Data().apply { id = i; data = s } }
        showAndConfirm(SingleWheelPicker.instance().setGravity(Gravity.BOTTOM).setDefPosition(0).setUnits("")
            .showAllItem(true).setData(rows).setPickerListener(listener).build(), "single") {
            // Scrolling two row heights from default position 0 brings row 2, 渔船C, to the middle,
            // which is why index 2 is expected.
            it.scrollBy(0, it.getChildAt(0).height * 2)
        }
        assertEquals("single", result!!.first)
        assertEquals(2, result!!.second)
        assertEquals(listOf("渔船C"), result!!.third.toList())
    }

    @Test
    fun dateResultIsMonthDayHourMinuteAsTheDateListenersParseIt() {
        showAndConfirm(DateWheelPicker.instance().showAllItem(true).setUnits("", "点", "分").setGravity(Gravity.BOTTOM)
            .setPickerListener(listener).build(), "triple_start_date")
        val item = result!!.third
        // Item 0 is read as month月day日, and items 1 and 2 as the hour and the minute, all set into
        // the current year.
        val month = item[0].substring(0, item[0].indexOf("月")).toInt()
        val day = item[0].substring(item[0].indexOf("月") + 1, item[0].indexOf("日")).toInt()
        val picked = Calendar.getInstance().apply { set(get(Calendar.YEAR), month - 1, day, item[1].toInt(), item[2].toInt()) }
        assertEquals("triple_start_date", result!!.first)
        // Minutes are the finest unit the wheels give, so the check allows two minutes (120000 ms)
        // either side of now rather than asking for equality.
        assertTrue(abs(picked.timeInMillis - System.currentTimeMillis()) < 120_000)
    }
}
