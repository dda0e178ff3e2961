/*
 * Builds one filter argument from five single-choice button rows and feeds it to a paged
 * repository. Each row is a MutableLiveData list of (selected, label) pairs, and a map turns it
 * into the index of its first selected pair. map5 hooks those indexes into the MediatorLiveData
 * result, looks up the request value at the same index in the matching listOftv table, and merges
 * it into sieveArg. Each distinct SieveArg posted to result makes a new repository Listing, and
 * the paged list, network state and refresh state then follow the newest Listing.
 */
package com.quarefen.haidichartering.ui.demandScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quarefen.haidichartering.repository.byDemandPage.InMemoryByPageKeyRepository
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.util.time2
import com.quarefen.haidichartering.vo.Demand
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The injected repository is asked for a new Listing, 10 items per page, each time the filter
 * changes.
 */
class DemandViewModel @Inject constructor(
        private val demandRepository: InMemoryByPageKeyRepository) :ViewModel(){


    /*类-------------------------------------------------------------------------------------*/
    data class SieveArg constructor(val distance:String,val activityStartTime:String,val typeName:String,val numbers:String,val orderBy: Int)

    /*Field-----------------------------------------------------------------------------------*/

    //距离筛选按钮的条目
    val _X0 =  MutableLiveData<List<Pair<Boolean,String>>>()
    /**
     * Read-only view of the distance row; only _X0 is written.
     */
    val X0: LiveData<List<Pair<Boolean,String>>> =_X0
    //距离筛选的相应结果
    val listOftv0 = listOf(Pair("全部", "ALL"),
            Pair("30KM", "30KM"),
            Pair("100KM", "100KM"),
            Pair("200KM", "200KM"),
            Pair(">200KM", "-1"))
    /**
     * Gives the index of the first pair whose flag is true, or -1 when none is. For example,
     * [(false,"全部"),(true,"30KM"),...] gives 1, which map5 turns into "30KM".
     */
    val distance: LiveData<Int> = Transformations.map(X0) { list ->
        list.forEachIndexed { index, it ->
            if (it.first) return@map index
        }
        -1
    }

    //出发时间筛选按钮的条目
    val _X1 =  MutableLiveData<List<Pair<Boolean,String>>>()
    val X1: LiveData<List<Pair<Boolean,String>>> =_X1
    //出发时间筛选的相应结果
    val listOftv1 = listOf(Pair("全部") {"ALL"},
            Pair("今天") {
                // Each entry's value is a lambda, so the date range is computed when the row is
                // picked, not when the ViewModel is built.
                val startCalendar: Calendar = Calendar.getInstance()
                startCalendar.time = Date()
                // Hour, minute and second are cleared, but milliseconds are left as they are.
                startCalendar.set(Calendar.HOUR_OF_DAY, 0)
                startCalendar.set(Calendar.MINUTE, 0)
                startCalendar.set(Calendar.SECOND, 0)
                val startT = startCalendar.time
                val endCalendar: Calendar = Calendar.getInstance()
                endCalendar.time = Date()
                endCalendar.set(Calendar.HOUR_OF_DAY, 23)
                endCalendar.set(Calendar.MINUTE, 59)
                endCalendar.set(Calendar.SECOND, 59)
                val endT = endCalendar.time
                // Both ends are epoch milliseconds passed through time2 and joined with "#".
                startT.time.time2 + "#" + endT.time.time2
            },
            Pair("明天") {
                val startCalendar: Calendar = Calendar.getInstance()
                startCalendar.time = Date()
                // One day is added before the clock is reset, so the range starts at midnight
                // tomorrow.
                startCalendar.add(Calendar.DATE, 1)
                startCalendar.set(Calendar.HOUR_OF_DAY, 0)
                startCalendar.set(Calendar.MINUTE, 0)
                startCalendar.set(Calendar.SECOND, 0)
                val startT = startCalendar.time
                val endCalendar: Calendar = Calendar.getInstance()
                endCalendar.time = Date()
                endCalendar.add(Calendar.DATE, 1)
                endCalendar.set(Calendar.HOUR_OF_DAY, 23)
                endCalendar.set(Calendar.MINUTE, 59)
                endCalendar.set(Calendar.SECOND, 59)
                val endT = endCalendar.time
                startT.time.time2 + "#" + endT.time.time2
            },
            Pair("7天以内") {
                val startCalendar: Calendar = Calendar.getInstance()
                startCalendar.time = Date()
                startCalendar.set(Calendar.HOUR_OF_DAY, 0)
                startCalendar.set(Calendar.MINUTE, 0)
                startCalendar.set(Calendar.SECOND, 0)
                val startT = startCalendar.time
                val endCalendar: Calendar = Calendar.getInstance()
                endCalendar.time = Date()
                // Adding 6 days to the end gives today plus the six following days, seven days in
                // all.
                endCalendar.add(Calendar.DATE, 6)
                endCalendar.set(Calendar.HOUR_OF_DAY, 23)
                endCalendar.set(Calendar.MINUTE, 59)
                endCalendar.set(Calendar.SECOND, 59)
                val endT = endCalendar.time
                startT.time.time2 + "#" + endT.time.time2
            },
            Pair("自定义时间") { "" })
    /**
     * Selected index of the start-time row, worked out the same way as distance.
     */
    val time: LiveData<Int> = Transformations.map(X1) { list ->
        list.forEachIndexed { index, it ->
            if (it.first) return@map index
        }
        -1
    }

    //船类型筛选按钮的条目
    val _X2 =  MutableLiveData<List<Pair<Boolean,String>>>()
    val X2: LiveData<List<Pair<Boolean,String>>> =_X2
    //船类型筛选的相应结果
    val listOftv2 = listOf(Pair("全部","ALL"),
            Pair("渔船","渔船"),
            Pair("游艇","游艇"),
            Pair("海上摩托艇","海上摩托艇"),
            Pair("木船","木船"))
    /**
     * Selected index of the boat-type row.
     */
    val boatType: LiveData<Int> = Transformations.map(X2) { list ->
        list.forEachIndexed { index, it ->
            if (it.first) return@map index
        }
        -1
    }

    //船容纳人数筛选按钮的条目
    val _X3 =  MutableLiveData<List<Pair<Boolean,String>>>()
    val X3: LiveData<List<Pair<Boolean,String>>> =_X3
    //船容纳人数筛选的相应结果
     val listOftv3 = listOf(Pair("全部", "ALL"),
            Pair("包船", ""),
            Pair("1~3人", "1#3"),
            Pair("4~6人", "4#6"),
            Pair("7~9人", "7#9"),
            Pair("10人以上", "-1"))
    /**
     * Selected index of the capacity row; listOftv3 turns index 3 into "4#6".
     */
    val numbers: LiveData<Int> = Transformations.map(X3) { list ->
        list.forEachIndexed { index, it ->
            if (it.first) return@map index
        }
        -1
    }

    //排序方式筛选按钮的条目
    val _X4 =  MutableLiveData<List<Pair<Boolean,String>>>()
    val X4: LiveData<List<Pair<Boolean,String>>> =_X4
    //排序方式筛选的相应结果
    val listOftv4 = listOf(Pair("发布时间", 1),
            Pair("出发时间", 2),
            Pair("出发地点", 3))
    /**
     * Selected index of the sort row; listOftv4 maps it to orderBy codes 1 to 3.
     */
    val order: LiveData<Int> = Transformations.map(X4) { list ->
        list.forEachIndexed { index, it ->
            if (it.first) return@map index
        }
        -1
    }

    //最终筛选参数
    val result = MediatorLiveData<SieveArg>()

    /**
     * The defaults match index 0 of each table: "ALL" for the four text filters and orderBy 1.
     */
    private var sieveArg= SieveArg("ALL","ALL","ALL", "ALL", 1)

    /**
     * Every emitted SieveArg is turned into a new Listing; lat and lng are always passed as empty
     * strings.
     */
    private val repoDemandResult: LiveData<Listing<Demand>> = Transformations.map(result) {
        demandRepository.postsOfSubreddit(
                pageSize = 10,
                typeName = it.typeName, activityStartTime = it.activityStartTime,
                orderBy = it.orderBy, distance = it.distance,
                lat = "", numbers = it.numbers, lng = "")
    }


    /**
     * switchMap drops the streams of the previous Listing and follows only the latest one.
     */
    val demandPosts: LiveData<PagedList<Demand>> = Transformations.switchMap(repoDemandResult) { it.pagedList }
    val demandNetworkState: LiveData<NetworkState> = Transformations.switchMap(repoDemandResult) { it.networkState }
    val demandRefreshState: LiveData<NetworkState> = Transformations.switchMap(repoDemandResult) { it.refreshState }

    /*初始化筛选条件-------------------------------------------------------------------------------------*/
    init {
        // The sources are added to result before the rows get their first values.
        map5()

        // Only the first entry of each row starts out selected.
        _X0.value=listOftv0.mapIndexed { index, pair -> Pair(index==0,pair.first) }
        _X1.value=listOftv1.mapIndexed { index, pair -> Pair(index==0,pair.first) }
        _X2.value=listOftv2.mapIndexed { index, pair -> Pair(index==0,pair.first) }
        _X3.value=listOftv3.mapIndexed { index, pair -> Pair(index==0,pair.first) }
        _X4.value=listOftv4.mapIndexed { index, pair -> Pair(index==0,pair.first) }
    }

    /*Methods---------------------------------------------------------------------------------*/
    fun refresh(){
        // Does nothing until result has produced a Listing that repoDemandResult holds.
        repoDemandResult.value?.refresh?.invoke()
    }

    /**
     * Combines the 5 selected-index [LiveData]s into [result]
     */
    private fun map5(
            source1: LiveData<Int> = distance,
            source2: LiveData<Int> = time,
            source3: LiveData<Int> = boatType,
            source4: LiveData<Int> = numbers,
            source5: LiveData<Int> = order): LiveData<SieveArg> {

        // Each source copies the last merged sieveArg and changes only its own field, so choices
        // made in other rows are kept.
        result.addSource(source1) {
            setValue(sieveArg.copy(distance = listOftv0[it].second))
        }
        result.addSource(source2) {
            // The selected entry's lambda is invoked here, which is what computes the date string.
            setValue(sieveArg.copy(activityStartTime = listOftv1[it].second()))
        }
        result.addSource(source3) {
            setValue(sieveArg.copy(typeName =  listOftv2[it].second))
        }
        result.addSource(source4) {
            setValue(sieveArg.copy(numbers = listOftv3[it].second))
        }
        result.addSource(source5){
            // orderBy takes the Int code from the sort table, not a label.
            setValue(sieveArg.copy(orderBy = listOftv4[it].second))
        }
        return result
    }

    fun setValue(newValue: SieveArg) {
        // SieveArg is a data class, so an equal argument is skipped and no duplicate repository
        // request is made. Picking "今天" again on the same day gives the same string and therefore
        // no reload.
        if (result.value != newValue) {
            // sieveArg is updated together with result so that the next copy starts from the
            // latest merge.
            sieveArg=newValue
            result.value = newValue
        }
    }

}
