/*
 * Loads one chat-room listing from the in-memory repository and exposes its paged list, network
 * state and refresh state as LiveData that follow it through switchMap.
 */
package com.quarefen.haidichartering.ui.chatScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.PagedList

import cn.jpush.im.android.api.model.ChatRoomInfo

import com.quarefen.haidichartering.repository.byChatPage.InMemoryByPageKeyRepository
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.repository.inDb.NetworkState

import javax.inject.Inject

class ChatViewModel @Inject constructor(
    private val chatPageRepository: InMemoryByPageKeyRepository
) :
    ViewModel() {

    /**
     * The block starts when this LiveData first gets an observer; if postsOfSubreddit throws,
     * nothing is emitted and the three derived LiveData never get a value.
     */
    private val repoChatResult = liveData {
        try {
            val result = chatPageRepository.postsOfSubreddit(5)
            emit(result)
        } catch (e: Throwable) {
            // Failures are ignored; nothing is emitted.
        }
    }

    val chatPosts = Transformations.switchMap(repoChatResult) { it.pagedList }
    val chatNetworkState = Transformations.switchMap(repoChatResult) { it.networkState }
    val chatRefreshState = Transformations.switchMap(repoChatResult) { it.refreshState }


    /**
     * Does nothing until a listing has been emitted.
     */
    fun refresh() {
        repoChatResult.value?.refresh?.invoke()
    }
}
