/*
 * Plugs Glide into the image picker's ImageLoader; each load is bound to the lifecycle of the
 * view's host and shows the same drawable when loading fails.
 */
package com.quarefen.haidichartering.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.utils.ImageLoader
import com.quarefen.haidichartering.R

/**
 * The image picker's loader: grid thumbnails are cropped, the delete screen's image is shown whole.
 */
class GlideLoader : ImageLoader {
    override fun loadImage(imageView: ImageView, imagePath: String) {
        Glide.with(imageView).load(imagePath).centerCrop().error(R.drawable.ic_sync_black_24dp).into(imageView)
    }

    override fun loadPreImage(imageView: ImageView, imagePath: String) {
        // fitCenter scales the whole image inside the view without cropping.
        Glide.with(imageView).load(imagePath).fitCenter().error(R.drawable.ic_sync_black_24dp).into(imageView)
    }
}
