/*
 * Exposes paged order data for the first tab and forwards one-off order queries to
 * OrderRepository. The current type in _type picks a listing from InMemoryByPageKeyRepository, and
 * that listing's paged list, network state and refresh state are re-exposed as LiveData.
 */
package com.quarefen.haidichartering.ui.orderScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quarefen.haidichartering.repository.OrderRepository
import com.quarefen.haidichartering.repository.byOrderPage.InMemoryByPageKeyRepository
import javax.inject.Inject

class OrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderPageRepository: InMemoryByPageKeyRepository
) : ViewModel() {

    private val _type = MutableLiveData(1)
    val type: LiveData<Int> = _type

    /**
     * Each new _type value builds a fresh listing with second argument 10. Because map only runs
     * while observed, value stays null until something observes one of the tab1 streams.
     */
    private val repoTab1Result = Transformations.map(_type) {
        orderPageRepository.postsOfSubreddit(it, 10)
    }

    /**
     * switchMap drops the previous listing's sources, so observers only see data for the latest
     * type.
     */
    val tab1Posts = Transformations.switchMap(repoTab1Result) { it.pagedList }
    val tab1NetworkState = Transformations.switchMap(repoTab1Result) { it.networkState }
    val tab1RefreshState = Transformations.switchMap(repoTab1Result) { it.refreshState }


    /**
     * Does nothing while no listing exists yet; otherwise it invokes the current listing's refresh
     * lambda.
     */
    fun refresh() {
        repoTab1Result.value?.refresh?.invoke()
    }




    fun getOrderList(type: Int, pageNum: Int, pageSize: Int) =  orderRepository.getOrderList(type,pageNum, pageSize )
    fun getOrderList_2(type: Int, pageNum: Int, pageSize: Int) =  orderRepository.getOrderList_2(type,pageNum, pageSize )

    fun getOrderInfo(activity_id: Int) = orderRepository.getOrderInfo(activity_id)

}
