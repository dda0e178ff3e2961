// Stand-in for the image picker library's ImagePickerActivity (com.lcw.library.imagepicker), which no registry
// serves. Lists the images (and videos, if asked) on the device's storage in a grid; the user ticks up to
// ConfigManager.maxCount of them and confirms; the paths go back as ArrayList<String> under "selectItems".
// No camera button: a camera is a device.
package com.lcw.library.imagepicker.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.manager.ConfigManager
import com.quarefen.haidichartering.R

class ImagePickerActivity : AppCompatActivity() {
    private val config = ConfigManager.getInstance()
    private val selected = ArrayList<String>()
    private lateinit var confirm: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.imagepicker_activity)
        findViewById<TextView>(R.id.imagepicker_title).text = config.title
        confirm = findViewById(R.id.imagepicker_confirm)
        confirm.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", selected))
            finish()
        }
        updateConfirm()
        val paths = ArrayList<String>()
        // config.singleType is never read here. With it set, the library's picker keeps one pick
        // to images only or videos only, but here both kinds can be ticked together when showImage
        // and showVideo are both on.
        if (config.showImage) paths += query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (config.showVideo) paths += query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        findViewById<RecyclerView>(R.id.imagepicker_list).adapter = Adapter(paths)
    }

    /** The files of one media table, newest first. */
    private fun query(uri: Uri): List<String> {
        val column = MediaStore.MediaColumns.DATA
        val cursor = contentResolver.query(uri, arrayOf(column), null, null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC") ?: return emptyList()
        return cursor.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    private fun updateConfirm() {
        confirm.text = getString(R.string.imagepicker_confirm, selected.size, config.maxCount)
        confirm.isEnabled = selected.isNotEmpty()
    }

    private inner class Adapter(val paths: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = paths.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.imagepicker_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val path = paths[position]
            config.imageLoader?.loadImage(holder.itemView.findViewById<ImageView>(R.id.imagepicker_image), path)
            val check = holder.itemView.findViewById<CheckBox>(R.id.imagepicker_check)
            check.isChecked = path in selected
            holder.itemView.setOnClickListener {
                when {
                    path in selected -> selected.remove(path)
                    selected.size >= config.maxCount -> Toast.makeText(this@ImagePickerActivity,
                        getString(R.string.imagepicker_over_max, config.maxCount), Toast.LENGTH_SHORT).show()
                    else -> selected.add(path)
                }
                check.isChecked = path in selected
                updateConfirm()
            }
        }
    }
}
