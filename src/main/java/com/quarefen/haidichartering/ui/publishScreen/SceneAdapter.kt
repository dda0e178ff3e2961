/*
 * Shows scene photos as a grid whose last cell, an empty string, acts as the add-photo button.
 * submitList appends that cell while the list is below limitNumber and redraws every row. Binding
 * draws the add icon for empty strings and the photo for any other string. Taps go out through the
 * callbacks: the add cell reports how many photos may still be added, and a photo cell asks for
 * deletion.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests
import java.io.File

/**
 * description ： 场景图片列表的 adapter，末尾的空项为添加图片的入口
 */

class SceneAdapter(
    private var myDataset: List<String> = listOf(""),
    private val glide: GlideRequests,
    private val limitNumber: Int,
    private val tipsCallback: () -> Unit,
    private val deletePhotoCallback: (List<String>, Int) -> Unit,
    private val takePhotoCallback: (Int) -> Unit
) : RecyclerView.Adapter<SceneAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.scene_item, parent, false)
        )
    }

    /**
     * With limitNumber 3, two paths become ["a", "b", ""], while three paths stay unchanged, so
     * the add cell disappears at the limit.
     */
    fun submitList(datas: List<String>) {
        // 未达到数量上限时在末尾追加空项，用于添加图片
        myDataset = if (datas.size < limitNumber) datas.plus("") else datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        myDataset?.run dataset@{
            if (isNotEmpty()) {
                // 为空时
                if (get(position).isEmpty()) {
                    holder.item.run {
                        glide
                            .load(R.drawable.ic_icon_addimg)
                            .centerCrop()
                            .into(findViewById<ImageView>(R.id.iv))

                        setOnClickListener {
                            // The size includes the add cell, so with limitNumber 3 and one photo,
                            // 3 - 2 + 1 = 2 more may be added; tipsCallback runs only when the
                            // list is longer than limitNumber.
                            if (this@dataset.size <= limitNumber) {
                                // 回调拍摄，传入还可添加的数量
                                takePhotoCallback.invoke(limitNumber - this@dataset.size + 1)
                            } else {
                                // 超出数量上限时提示
                                tipsCallback.invoke()
                            }
                        }
                    }
                } else {
                    // 点击图片删除
                    val path = get(position)
                    holder.item.run {
                        glide
                            .load(if (File(path).isFile) path else this@dataset[position])
                            .error(R.drawable.ic_sync_black_24dp)
                            .centerCrop()
                            .into(findViewById<ImageView>(R.id.iv))
                        // myDataset is read at tap time, so the list passed on may include the
                        // trailing empty cell.
                        setOnClickListener { deletePhotoCallback.invoke(myDataset, position) }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = myDataset.size

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)


}
