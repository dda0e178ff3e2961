/*
 * Feeds a wheel-style picker with rows of centred text built in code. setData stores the Data
 * list, the colour and the pixel size, derives the row height from the size, and refreshes every
 * row. getItemCount and onBindViewHolder read that stored list, so no rows appear until setData
 * has run.
 */
package com.quarefen.haidichartering.util.pickerView.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.util.pickerView.bean.Data
import com.quarefen.haidichartering.vo.Boat

class WheelListAdapter(appExecutors: AppExecutors, diffCallback: DiffUtil.ItemCallback<Boat>,
                       private val context: Context, private val callback: (Boat) -> Unit): ListAdapter<Boat, WheelListAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO()).build()
), ExtraHelper {
    private var datas: List<Data>? = null
    private var textColor: Int = 0
    private var textSize: Float = 0.toFloat()
    private var itemHeight: Int = 0

    /**
     * 设置数据，以及字体颜色/大小
     *
     * @param data
     */
    fun setData(data: List<Data>, textColor: Int, textSize: Float) {
        datas = data
        this.textColor = textColor
        this.textSize = textSize
        // Row height is 1.3 times the pixel text size, truncated: a size of 40f gives 52.
        itemHeight = (textSize * 1.3f).toInt()
        notifyDataSetChanged()
    }

    override fun getItemHeight(): Int {
        return itemHeight
    }

    /**
     * Changes only the colour, size and row height, and keeps the current list.
     */
    override fun setData(textColor: Int, textSize: Float) {
        this.textColor = textColor
        this.textSize = textSize
        itemHeight = (textSize * 1.3f).toInt()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WheelListAdapter.ViewHolder {
        val textView = TextView(context)
        // Copies the parent's layout params, then sets full width and the height derived in
        // setData; a height of 0 applies if no size has been set yet.
        val layoutParams = ViewGroup.LayoutParams(parent.layoutParams)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = itemHeight
        textView.layoutParams = layoutParams
        textView.gravity = Gravity.CENTER
        return ViewHolder(textView)
    }

    override fun getItemCount(): Int {
        // Zero rows until setData supplies a list.
        return if (datas == null) 0 else datas!!.size
    }

    override fun onBindViewHolder(holder: WheelListAdapter.ViewHolder, position: Int) {
        if (datas != null) {
            val tv = holder.itemView as TextView
            tv.setTextColor(textColor)
            // The size is in raw pixels, the same unit used to derive the row height.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            tv.text = datas!![position].data
            tv.gravity = Gravity.CENTER
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
