/*
 * Shows the chat room list and keeps the pull-to-refresh spinner in step with the view model.
 * Everything is wired in onViewCreated against viewLifecycleOwner, so both observers stop when the
 * view is destroyed. chatPosts feeds the adapter and chatRefreshState drives the spinner. A swipe
 * only asks the view model to refresh, and the spinner is turned off only by a later state coming
 * through the observer, never by the swipe itself.
 */
package com.quarefen.haidichartering.ui.chatScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jpush.im.android.api.model.ChatRoomInfo
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.GlideApp
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.repository.inDb.NetworkState
import javax.inject.Inject

/**
 * 聊天室列表，下拉刷新
 */
class ChatFirst : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The factory is read the first time chatViewModel is used, so viewModelFactory must be
     * injected by then.
     */
    private val chatViewModel: ChatViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_first, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chatAdapter = ChatAdapter(appExecutors, object : DiffUtil.ItemCallback<ChatRoomInfo>() {
            override fun areItemsTheSame(oldItem: ChatRoomInfo, newItem: ChatRoomInfo): Boolean {
                // Rooms are the same row only when both name and createTime match, so two rooms
                // with the same name but different createTime are separate rows.
                return oldItem.name == newItem.name && oldItem.createTime == newItem.createTime
            }

            override fun areContentsTheSame(oldItem: ChatRoomInfo, newItem: ChatRoomInfo): Boolean {
                // Only description is compared, so a change to any other field of a kept row does
                // not rebind it.
                return oldItem.description == newItem.description
            }
        }, GlideApp.with(this)) {}
        requireView().findViewById<RecyclerView>(R.id.chat_list).adapter = chatAdapter
        chatViewModel.chatPosts.observe(viewLifecycleOwner, Observer { chatAdapter.submitList(it) })

        val srl = requireView().findViewById<SwipeRefreshLayout>(R.id.srl_chat)
        chatViewModel.chatRefreshState.observe(viewLifecycleOwner, Observer {
            // Only LOADING shows the spinner. Every other state, including errors, hides it.
            srl.isRefreshing = it == NetworkState.LOADING
        })
        srl.setOnRefreshListener { chatViewModel.refresh() }
    }
}
