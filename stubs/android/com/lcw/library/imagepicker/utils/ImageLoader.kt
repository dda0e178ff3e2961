// Stand-in for the image picker library's ImageLoader interface (com.lcw.library.imagepicker), which no registry
// serves: how the picker's screens draw an image file; the app gives util.GlideLoader.
package com.lcw.library.imagepicker.utils

import android.widget.ImageView

/**
 * The library's interface also declares clearMemoryCache(), which this one lacks.
 */
interface ImageLoader {
    /** A thumbnail in the picker's grid. */
    fun loadImage(imageView: ImageView, imagePath: String)

    /** The large image of the delete screen. */
    fun loadPreImage(imageView: ImageView, imagePath: String)
}
