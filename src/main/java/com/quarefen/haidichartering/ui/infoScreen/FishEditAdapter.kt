package com.quarefen.haidichartering.ui.infoScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideRequests

import java.io.File

// 사진 목록을 보여주는 adapter
internal class FishEditAdapter(
    var myDataset: List<String> = listOf(""), // 사진 경로 목록이며 처음에는 빈칸 하나만 있음
    private val glide: GlideRequests,
    val limitNumber: Int,
    val tipsCallback: () -> Unit,
    val deletePhotoCallback: (List<String>, Int) -> Unit,
    val takePhotoCallback: (Int) -> Unit
) :
    RecyclerView.Adapter<FishEditAdapter.ViewHolder>() {

    class ViewHolder(val item: View) : RecyclerView.ViewHolder(item)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)


        val view = inflater.inflate(R.layout.scene_item, parent, false)
        return ViewHolder(view)
    }

    // photo dataset submit
    fun submitList(datas: List<String>) {

        // uri list가 limitNumber보다 작을 경우 "" 하나 추가, 아니면 원래 값 사용
       myDataset = if (datas.size < limitNumber) {
            // Fewer photos than limitNumber gets a trailing "" add slot, so limit 3 with ["a","b"]
            // becomes ["a","b",""]. A full list gets no add slot.
            datas + ""
        } else {
           datas
       }

        notifyDataSetChanged() // update data
    }

    // 각각 item에  image 입력 및 click listener추가
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The add-slot listener below uses this snapshot, while the delete listener reads
        // myDataset when clicked.
        val data = myDataset

        if (data.isEmpty()) return
        if (data[position].isEmpty()) { // 빈 항목은 add 버튼으로 표시
            glide.load(R.drawable.ic_icon_addimg) // addphoto 아이콘 등록
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))

            // 남은 수가 있으면 사진 촬영, 아니면 안내
            holder.item.setOnClickListener {
                if (data.size <= limitNumber) {
                    // data includes the "" slot, so the remaining count is limitNumber - size + 1.
                    // With limit 3 and ["a",""], that is 3 - 2 + 1 = 2.
                    takePhotoCallback(limitNumber-data.size + 1)// addphoto 클릭
                } else {
                    tipsCallback()
                }
            }
        } else {// 사진 항목: 경로의 이미지 로드
            val path = if (File(data[position]).isFile) data[position] else data[position]
            glide.load(path)
                .error(R.drawable.ic_sync_black_24dp)
                .centerCrop()
                .into(holder.item.findViewById<ImageView>(R.id.iv))
            // 클릭 시 사진 삭제 요청
            holder.item.setOnClickListener {
               // The list passed may end with the "" add slot, and position is the one bound here.
               deletePhotoCallback(myDataset, position) // 사진 삭제
            }

        }
    }

    // dataset 크기
    override fun getItemCount() = myDataset.size
}
