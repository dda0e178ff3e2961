// Stand-in for the image picker library's ImagePicker (com.lcw.library.imagepicker), which no registry serves.
// Written from the app's calls: a builder whose settings go to ConfigManager, read by ImagePickerActivity.
package com.lcw.library.imagepicker

import com.lcw.library.imagepicker.manager.ConfigManager
import com.lcw.library.imagepicker.utils.ImageLoader

/**
 * Unlike the library's builder, this one has no start(activity, requestCode) that opens the
 * picker, and no setImagePaths.
 */
class ImagePicker private constructor() {
    private val config = ConfigManager.getInstance()

    fun setTitle(title: String) = apply { config.title = title }
    fun showCamera(showCamera: Boolean) = apply { config.showCamera = showCamera }
    fun showImage(showImage: Boolean) = apply { config.showImage = showImage }
    fun showVideo(showVideo: Boolean) = apply { config.showVideo = showVideo }
    fun setMaxCount(maxCount: Int) = apply { config.maxCount = maxCount }
    fun setSingleType(singleType: Boolean) = apply { config.singleType = singleType }
    fun setImageLoader(imageLoader: ImageLoader) = apply { config.setImageLoader(imageLoader) }

    companion object {
        private val instance = ImagePicker()

        @JvmStatic
        fun getInstance() = instance
    }
}
