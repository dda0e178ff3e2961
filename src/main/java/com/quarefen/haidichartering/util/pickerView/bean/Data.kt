/*
 * A plain mutable class, so two rows are equal only when they are the same object.
 */
package com.quarefen.haidichartering.util.pickerView.bean

/**
 * One row of a wheel: data is the text shown and handed back; callers set id to the row's index.
 */
class Data {
    var id: Int = 0
    var data: String = ""
}
