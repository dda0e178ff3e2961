// Stand-in for the image picker library's ImageDeleteActivity (com.lcw.library.imagepicker), which no registry
// serves. Shows the image at "position" (default 0) of the "paths" it is given, through ConfigManager's
// ImageLoader; the delete button answers that index under "deleteItems".
package com.lcw.library.imagepicker.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lcw.library.imagepicker.manager.ConfigManager
import com.quarefen.haidichartering.R

class ImageDeleteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.imagepicker_delete)
        val paths = intent.getStringArrayListExtra("paths").orEmpty()
        val position = intent.getIntExtra("position", 0)
        if (position !in paths.indices) {
            finish()
            return
        }
        findViewById<TextView>(R.id.imagepicker_title).text = "${position + 1}/${paths.size}"
        ConfigManager.getInstance().imageLoader
            ?.loadPreImage(findViewById<ImageView>(R.id.imagepicker_image), paths[position])
        findViewById<TextView>(R.id.imagepicker_delete).setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("deleteItems", position))
            finish()
        }
    }
}
