/*
 * Serves the app's JMessage chat rooms as a paged LiveData list. The factory builds a new data
 * source each time the old one is invalidated and posts it to sourceLiveData; the listing switches
 * its two state streams to whichever source is current, and refresh and retry both invalidate that
 * source, so paging restarts from room 0 rather than resuming.
 */
package com.quarefen.haidichartering.repository.byChatPage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import cn.jpush.im.android.api.ChatRoomManager
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.ChatRoomInfo
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.repository.inDb.NetworkState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's JMessage chat rooms, pageSize rooms a page; the key of a page is the index of its first
 * room.
 */
@Singleton
class InMemoryByPageKeyRepository @Inject constructor(private val appExecutors: AppExecutors) {

    fun postsOfSubreddit(pageSize: Int): Listing<ChatRoomInfo> {
        val sourceFactory = ChatRoomDataSourceFactory()
        // Setting the initial hint to pageSize keeps the first load one page long instead of the
        // default three pages, so a page size of 20 asks for rooms 0 to 19 first; a page size
        // below 1 makes build throw.
        val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).build()
        return Listing(
            pagedList = LivePagedListBuilder(sourceFactory, config).setFetchExecutor(appExecutors.networkIO()).build(),
            networkState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState },
            refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.initialLoad },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }

    private class ChatRoomDataSourceFactory : DataSource.Factory<Int, ChatRoomInfo>() {
        val sourceLiveData = MutableLiveData<ChatRoomDataSource>()

        /**
         * create runs on a background thread while the list is built, so the new source is posted
         * rather than set.
         */
        override fun create(): DataSource<Int, ChatRoomInfo> = ChatRoomDataSource().also { sourceLiveData.postValue(it) }
    }

    private class ChatRoomDataSource : PageKeyedDataSource<Int, ChatRoomInfo>() {
        val networkState = MutableLiveData<NetworkState>()

        val initialLoad = MutableLiveData<NetworkState>()

        /** Asks for count rooms from start; a full page means there may be more after it. */
        private fun load(start: Int, count: Int, state: List<MutableLiveData<NetworkState>>, onResult: (List<ChatRoomInfo>, Int?) -> Unit) {
            state.forEach { it.postValue(NetworkState.LOADING) }
            ChatRoomManager.getChatRoomListByApp(start, count, object : RequestCallback<List<ChatRoomInfo>>() {
                override fun gotResult(responseCode: Int, responseMessage: String, result: List<ChatRoomInfo>) {
                    if (responseCode == 0) {
                        // A full page implies more may follow: start 20, count 20 and 20 rooms
                        // back give key 40; 7 rooms back give null, which ends paging.
                        onResult(result, if (result.size < count) null else start + result.size)
                        state.forEach { it.postValue(NetworkState.LOADED) }
                    } else {
                        // On a failure onResult is never called, so the paged list receives no
                        // rooms for this request.
                        state.forEach { it.postValue(NetworkState.error(responseMessage)) }
                    }
                }
            })
        }

        /**
         * Passing null as the previous key means loadBefore is never called for this source; only
         * the first load also updates initialLoad.
         */
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ChatRoomInfo>) =
            load(0, params.requestedLoadSize, listOf(networkState, initialLoad)) { rooms, next -> callback.onResult(rooms, null, next) }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ChatRoomInfo>) =
            load(params.key, params.requestedLoadSize, listOf(networkState)) { rooms, next -> callback.onResult(rooms, next) }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ChatRoomInfo>) {
            // only appended to the first page
        }
    }
}
