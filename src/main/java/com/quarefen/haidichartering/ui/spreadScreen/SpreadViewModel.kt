/*
 * Exposes paged lists and summary figures for a referral screen, all driven by one type value that
 * starts at 2 and is flipped between 1 and 2 by swapType. On each type change every tab repository
 * is asked for a new Listing, and each list, network-state and refresh-state stream switches over
 * to that newest Listing. Summary values are fetched on IO coroutines and emit only non-null
 * results, while add reports its request through addState. Refresh calls act on the Listing
 * currently held, so they do nothing until the matching outputs have an observer.
 */
package com.quarefen.haidichartering.ui.spreadScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.repository.SpreadRepository
import com.quarefen.haidichartering.repository.byTab1Page.InMemoryByPageKeyRepository
import com.quarefen.haidichartering.repository.byTab2Page.InMemoryByPageKeyRepository as byTab2InMemoryByPageKeyRepository
import com.quarefen.haidichartering.repository.byTab3Page.InMemoryByPageKeyRepository as byTab3InMemoryByPageKeyRepository
import com.quarefen.haidichartering.repository.byRevErrorPage.InMemoryByPageKeyRepository as byRevErrorInMemoryByPageKeyRepository
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.BillDetail
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.RevError
import com.quarefen.haidichartering.vo.SpreadAmount
import com.quarefen.haidichartering.vo.SpreadMoney
import com.quarefen.haidichartering.vo.SpreadOrder
import com.quarefen.haidichartering.vo.SpreadPeople

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpreadViewModel @Inject constructor(
    internal val spreadRepository: SpreadRepository,
    private val tab1Repository: InMemoryByPageKeyRepository,
    private val tab2Repository: byTab2InMemoryByPageKeyRepository,
    private val tab3Repository: byTab3InMemoryByPageKeyRepository,
    private val revErrorRepository: byRevErrorInMemoryByPageKeyRepository
) : ViewModel() {

    /**
     * Every assignment, even of an unchanged value, reruns all the maps below and asks the
     * repositories for fresh Listings.
     */
    private val _type: MutableLiveData<Int> = MutableLiveData(2)
    val type: LiveData<Int> get() = _type

    /**
     * The Listing is kept in its own LiveData so that its three streams and refreshTab1 all share
     * the same instance; a page size of 10 goes with the current type.
     */
    private val repoTab1Result: LiveData<Listing<SpreadOrder>> = _type.map {
        tab1Repository.postsOfSubreddit(it, 10)
    }
    val tab1Posts: LiveData<PagedList<SpreadOrder>> = repoTab1Result.switchMap { it.pagedList }
    val tab1NetworkState: LiveData<NetworkState> =
        repoTab1Result.switchMap { it.networkState }
    val tab1RefreshState: LiveData<NetworkState> =
        repoTab1Result.switchMap { it.refreshState }

    private val repoTab2Result: LiveData<Listing<BillDetail>> = _type.map {
        tab2Repository.postsOfSubreddit(it, 10)
    }
    val tab2Posts: LiveData<PagedList<BillDetail>> = repoTab2Result.switchMap { it.pagedList }
    val tab2NetworkState: LiveData<NetworkState> =
        repoTab2Result.switchMap { it.networkState }
    val tab2RefreshState: LiveData<NetworkState> =
        repoTab2Result.switchMap { it.refreshState }

    private val repoTab3Result: LiveData<Listing<SpreadAmount>> = _type.map {
        tab3Repository.postsOfSubreddit(it, 10)
    }
    val tab3Posts: LiveData<PagedList<SpreadAmount>> = repoTab3Result.switchMap { it.pagedList }
    val tab3NetworkState: LiveData<NetworkState> =
        repoTab3Result.switchMap { it.networkState }
    val tab3RefreshState: LiveData<NetworkState> =
        repoTab3Result.switchMap { it.refreshState }

    ///仅当 type 为 2 时，用 tab2 的仓库按类型 3 加载，否则为空
    private val repoTab4Result: LiveData<Listing<BillDetail>> = Transformations.map(_type) {
        // With type 1 the source becomes null; the switchMaps below then drop their old source and
        // keep their last value instead of clearing.
        if (it == null || it != 2) {
            null
        } else {
            tab2Repository.postsOfSubreddit(3, 10)
        }
    }
    val tab4Posts: LiveData<PagedList<BillDetail>> = Transformations.switchMap(repoTab4Result) {
        it?.pagedList
    }
    val tab4NetworkState: LiveData<NetworkState> = Transformations.switchMap(repoTab4Result) {
        it?.networkState
    }
    val tab4RefreshState: LiveData<NetworkState> = Transformations.switchMap(repoTab4Result) {
        it?.refreshState
    }

    ///获取错误记录
    private val repoRevErrorResult: LiveData<Listing<RevError>> = _type.map {
        // The type is not passed on, but each type change still builds a new error Listing and
        // restarts its paging.
        revErrorRepository.postsOfSubreddit(10)
    }
    val revErrorPosts: LiveData<PagedList<RevError>> = repoRevErrorResult.switchMap { it.pagedList }
    val revErrorNetworkState: LiveData<NetworkState> =
        repoRevErrorResult.switchMap { it.networkState }
    val revErrorRefreshState: LiveData<NetworkState> =
        repoRevErrorResult.switchMap { it.refreshState }


    /**
     * 获取我的余额
     */
    val getMoney: LiveData<String> = liveData {
        // Any thrown exception is swallowed by runCatching, and a null result emits nothing, so
        // observers keep their previous value.
        runCatching {
            val rsp = withContext(Dispatchers.IO) {
                AuthService.getMoney()
            }
            rsp.result?.let { emit(it) }
        }
    }

    /**
     * Starts without a value; it is filled only once add is called.
     */
    private val _addState: MutableLiveData<Resource<BasicRsp<String>>> = MutableLiveData()
    val addState: LiveData<Resource<BasicRsp<String>>> get() = _addState

    /**
     * 获取推广的收益
     */
    val getInviteTotalMoney: LiveData<SpreadMoney> = type.switchMap {
        // On a type change the block for the old type stops being observed and a new request is
        // made for the new type.
        liveData {
            runCatching {
                val rsp = withContext(Dispatchers.IO) {
                    spreadRepository.getInviteTotalMoney(it)
                }
                rsp.result?.let { emit(it) }
            }
        }
    }

    /**
     * 获取类型 3 的收益
     */
    val getInviteTotalMoney3: LiveData<SpreadMoney> = liveData {
        // Fixed to type 3 whatever the current type, the same type that tab4 loads.
        runCatching {
            val rsp = withContext(Dispatchers.IO) {
                spreadRepository.getInviteTotalMoney(3)
            }
            rsp.result?.let { emit(it) }
        }
    }

    /**
     * 获取推广的人数
     */
    val getInviteTotalPeople: LiveData<SpreadPeople> = type.switchMap {
        liveData {
            runCatching {
                val rsp = withContext(Dispatchers.IO) {
                    spreadRepository.getInviteTotalPeople(it)
                }
                rsp.result?.let { emit(it) }
            }
        }
    }

    /**
     * 1<-->2 交替更换
     */
    fun swapType() {
        // Example: 2 becomes 1, 1 becomes 2, and an unset value becomes 2.
        if (_type.value == null || _type.value != 2)
            _type.value = 2
        else
            _type.value = 1
    }

    /**
     * 刷新错误记录多页
     */
    fun refresh() {
        // The mapped Listing is computed only while revError outputs are observed, so before that
        // this call reaches nothing.
        repoRevErrorResult.value?.refresh?.invoke()
    }

    /**
     * 刷新各标签页自己的列表
     */
    fun refreshTab1() = repoTab1Result.value?.refresh?.invoke()
    fun refreshTab2() = repoTab2Result.value?.refresh?.invoke()
    fun refreshTab3() = repoTab3Result.value?.refresh?.invoke()
    /**
     * While type is 1, repoTab4Result holds null, so this returns null and refreshes nothing.
     */
    fun refreshTab4() = repoTab4Result.value?.refresh?.invoke()

    /**
     * 按金额发起添加请求，结果写入 addState
     */
    fun add(money: Double) {
        // Loading is posted before the coroutine starts so observers see it at once; postValue
        // lets the later updates come from the IO thread.
        _addState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            // The request's outcome comes back as a pair, and a non-null error takes priority over
            // the result.
            val (result, error) = AuthService
                .add(money)
                .awaitOrError()
            if (error != null) {
                // If the error has no message, toString turns the null into the text "null".
                _addState.postValue(Resource.error(error.message.toString(), null))
            } else {
                _addState.postValue(Resource.success(result))
            }
        }
    }
}
