/*
 * An interface of two calls with no default bodies; implementers supply both.
 */
package com.quarefen.haidichartering.util.pickerView.adapter

/**
 * What a wheel asks of its adapter: the height of a row, and the text colour/size (px) of its rows.
 */
interface ExtraHelper {
    fun getItemHeight(): Int

    fun setData(textColor: Int, textSize: Float)
}
