/*
 * Shows the columns as side-by-side snapping lists in a dialog. A builder subclass fills columns
 * and positions before the dialog is shown. onCreateView builds one wheel per column plus optional
 * unit labels, and each wheel's scroll listener keeps its entry in positions current for confirm
 * to read.
 */
package com.quarefen.haidichartering.util.pickerView.dialog

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.util.pickerView.adapter.WheelListAdapter
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.Boat

/**
 * A dialog of wheels side by side, one per column of rows; the row in a wheel's middle is its pick. Confirming
 * hands the listener the tag the dialog was shown under, the first wheel's position and each wheel's picked
 * text; cancelling hands nothing.
 */
class WheelPicker : DialogFragment() {

    fun interface OnPickerListener {
        fun onPickResult(tag: String?, index: Int, item: Array<String>)
    }

    /**
     * The settings every wheel picker takes; B is the builder itself, so its own setters chain after these.
     */
    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B>> {
        /**
         * Each builder owns one dialog, and build() returns that same object, so setters called
         * after build still change it.
         */
        protected val picker = WheelPicker()

        fun setGravity(gravity: Int): B = apply { picker.gravity = gravity } as B

        /** A unit shown after each wheel, e.g. "点" after the hours; "" shows none. */
        fun setUnits(vararg units: String): B = apply { picker.units = units } as B

        /** true shows two rows above and below the pick, false the pick alone. */
        fun showAllItem(showAll: Boolean): B = apply { picker.showAllItem = showAll } as B

        fun setPickerListener(listener: OnPickerListener): B = apply { picker.listener = listener } as B

        fun build(): WheelPicker = picker
    }

    internal var columns: List<List<Data>> = emptyList()
    /**
     * Needs one entry per column: wheel() reads positions[column] and scrolling writes it.
     */
    internal var positions = IntArray(0)
    private var gravity = Gravity.CENTER
    private var units: Array<out String> = emptyArray()
    private var showAllItem = false
    private var listener: OnPickerListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.wheel_picker, container, false)
        // 18sp in pixels, computed once and shared by rows and unit labels; the labels take it as
        // px, so it isn't scaled twice.
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
        val wheels = view.findViewById<LinearLayout>(R.id.wheel_columns)
        columns.forEachIndexed { i, rows ->
            wheels.addView(wheel(rows, i, textSize), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            units.getOrNull(i)?.takeIf { it.isNotEmpty() }?.let {
                wheels.addView(TextView(context).apply {
                    text = it
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                })
            }
        }
        view.findViewById<View>(R.id.wheel_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.wheel_confirm).setOnClickListener {
            dismiss()
            // dismiss comes first, so the dialog closes either way; if any wheel's position has no
            // row, as in an empty column, return leaves the click handler and the listener is not
            // called.
            val item = Array(columns.size) { columns[it].getOrNull(positions[it])?.data ?: return@setOnClickListener }
            // tag is the one given to show(); the index falls back to 0 when there are no columns.
            listener?.onPickResult(tag, positions.firstOrNull() ?: 0, item)
        }
        return view
    }

    /** A snapping list padded so that its first and last rows can reach the middle. */
    private fun wheel(rows: List<Data>, column: Int, textSize: Float): View {
        val adapter = WheelListAdapter(AppExecutors(), object : DiffUtil.ItemCallback<Boat>() {
            override fun areItemsTheSame(oldItem: Boat, newItem: Boat) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Boat, newItem: Boat) = oldItem == newItem
        }, requireContext(), {})
        val shown = if (showAllItem) 5 else 1
        val frame = FrameLayout(requireContext())
        val list = RecyclerView(requireContext())
        frame.addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))
        adapter.setData(rows, Color.BLACK, textSize)
        val rowHeight = adapter.getItemHeight()
        // Row height is read after setData so it reflects the text size; for example, 40 px rows
        // with five shown make a 200 px list.
        list.layoutParams.height = rowHeight * shown
        // Added at index 0, the centred band one row high is drawn beneath the list and marks the
        // pick.
        frame.addView(View(context).apply { setBackgroundColor(0x11000000) }, 0,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight, Gravity.CENTER_VERTICAL))
        // Half the shown rows, rounded down, pad each end: five rows give two rows of padding, so
        // row 0 can reach the middle, and one row gives none.
        list.setPadding(0, rowHeight * (shown / 2), 0, rowHeight * (shown / 2))
        // Rows still draw inside the padding instead of being cut off.
        list.clipToPadding = false
        list.layoutManager = LinearLayoutManager(context).apply {
            // Offset 0 puts the start row at the top of the padded area, which is the middle slot.
            scrollToPositionWithOffset(positions[column], 0)
        }
        list.adapter = adapter
        LinearSnapHelper().attachToRecyclerView(list)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val offset = recyclerView.computeVerticalScrollOffset()
                // Scroll offset over row height, rounded: with 40 px rows, offset 130 gives (130 +
                // 20) / 40 = 3; the result is clamped to the rows, or 0 when there are none.
                positions[column] = ((offset + rowHeight / 2) / rowHeight).coerceIn(0, (rows.size - 1).coerceAtLeast(0))
            }
        })
        return frame
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(gravity)
            // Full width and content height; this runs in onStart because the window exists only
            // once the dialog does.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
