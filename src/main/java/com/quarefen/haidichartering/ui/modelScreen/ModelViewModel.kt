/*
 * ViewModel behind the template (activity) screens: it keeps the user's scene images as pairs of
 * local path and upload name, uploads the local files to Qiniu storage, and only then sends the
 * add or update request. Add, update and delete progress are exposed as Resource LiveData.
 * handleActivityResult turns results from picker, delete and address screens into changes of
 * activityImgs or the address LiveData. activityImgs is shared state: picks and removals change
 * it, and uploadImage reads it when a post starts. Paging goes through NextPageHandler, and boats
 * are read from BoatRepository.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.repository.BoatRepository
import com.quarefen.haidichartering.repository.TemplateRepository
import com.quarefen.haidichartering.repository.byBankPage.LoadMoreState
import com.quarefen.haidichartering.repository.byTemplatePage.NextPageHandler
import com.quarefen.haidichartering.util.BitmapUtil
import com.quarefen.haidichartering.util.uploadFailed
import com.quarefen.haidichartering.util.uploadFinished
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.BoatIndex
import com.quarefen.haidichartering.vo.PostTemplate
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.Template
import com.quarefen.haidichartering.vo.UpdateTemplate
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class ModelViewModel @Inject constructor(
    private val templateRepository: TemplateRepository,
    private val boatRepository: BoatRepository,
    private val uploadManager: UploadManager,
    private val iwxapi: IWXAPI
) : ViewModel() {

    /**
     * Filled once by the init block in the background; stays null until getAllBoats returns, and
     * stays null for good if that call throws.
     */
    var boatIndexList: List<BoatIndex>? = null

    init {
        viewModelScope.launch(IO) {
            // runCatching swallows any exception from the repository call or from reading result,
            // so a failed load only leaves boatIndexList null.
            kotlin.runCatching { boatIndexList = withContext(IO) { boatRepository.getAllBoats() }.result }
        }
    }

    companion object{
        /**
         * Request codes that handleActivityResult compares with requestCode; each one selects its
         * own branch.
         */
        const val TAKE_SCENE_IMG = 181
        const val DELETE_SCENE_IMG = 182
        const val GET_POI = 188
        const val GET_END_POI = 189
    }

    private val _type = MutableLiveData<Int?>()

    val type : LiveData<Int?>
    get() = _type
    fun setType(type : Int){
        _type.value = type
    }

    var typeFlag = 1

    /**
     * Holds the "addr" string list from a GET_POI result, or null when the result had no extras or
     * no such list.
     */
    private val _poiInfo = MutableLiveData<ArrayList<String?>?>()
    val poiInfo : LiveData<ArrayList<String?>?>
        get() = _poiInfo

    private val _endPoiInfo = MutableLiveData<ArrayList<String?>?>()
    val endPoiInfo : LiveData<ArrayList<String?>?>
        get() = _endPoiInfo

    //记录图片的键值对（本地路径-上传文件名）




    var activityImgs = mutableListOf<Pair<String, String>>()

    private val _sceneDatas = MutableLiveData<List<String>>()
    val sceneDatas : LiveData<List<String>>
        get() = _sceneDatas

    /**
     * A pair is added only if no equal pair is already present, and equality checks both path and
     * name; sceneDatas is then republished in list order. Example: [(a,x)] plus [(a,x),(b,y)]
     * gives [(a,x),(b,y)] and paths [a,b]. It sets value directly, so it must run on the main
     * thread.
     */
    fun addSceneImg(pairs:List<Pair<String, String>>) {
        pairs.forEach { pair ->
            if (!activityImgs.contains(pair)) {
                activityImgs.add(pair)
            }
        }
        _sceneDatas.value = activityImgs.map { it.first }
    }

    /**
     * position indexes activityImgs, which is in the same order as sceneDatas; an index outside
     * the list throws IndexOutOfBoundsException, and handleActivityResult catches it.
     */
    fun removeSceneImg(position: Int) {
        activityImgs.removeAt(position)
        _sceneDatas.value = activityImgs.map { it.first }
    }



    //发布活动相关
    private val _addState = MutableLiveData<Resource<BasicRsp<String>>>()
    val addState : LiveData<Resource<BasicRsp<String>>>
        get() = _addState

    /**
     * Uploads only entries whose path is a local file. Other entries are left as they are and are
     * not counted. next() runs once, after every counted upload has succeeded; a failed upload or
     * token request posts an error to state instead.
     */
    private fun uploadImage(state: MutableLiveData<Resource<BasicRsp<String>>>, next: ()->Unit){
        viewModelScope.launch(IO) {
            // Only paths that are existing regular files are counted. Example: three pairs where
            // one path is a remote URL gives wait = 2.
            val wait = activityImgs.filter { File(it.first).isFile }.size
            Logger.d("上传的风景描述图片总数目"+ wait)
            val restUploadCount = AtomicInteger(wait)
            Logger.d("上传的图片总数目"+restUploadCount)

            // With nothing to upload, next runs at once on this IO coroutine and no token is
            // requested.
            if (restUploadCount.get() == 0){
                next()
                return@launch
            }

            // postValue is used because it works from any thread, including the coroutine and the
            // upload callbacks.
            val fail = { message: String -> state.postValue(Resource.error(message, null)) }
            val upCompletionHandler = UpCompletionHandler { key, info, response ->
                Logger.d("七牛key = $key")
                Logger.d("七牛info = $info")
                Logger.d("七牛response = $response")
                // Only the completion that brings the count to zero runs next(), and only when no
                // upload failed.
                val restCnt = restUploadCount.uploadFinished(info, fail, next)
                Logger.d("上传的图片剩余数目"+restCnt)
            }

            //获取七牛云上传凭证
            val (rsp,err) = AuthService.getUploadToken("false").awaitOrError()
            if (err != null) {
                Logger.e(err.message.toString())
                fail(err.message.toString())
            } else{
                for (pair in activityImgs){
                    val file = File(pair.first)
                    if (!file.isFile)
                        continue
                    // The progress callback only logs the key and percent.
                    val uploadOptions = UploadOptions(null, null, true, { key, percent ->
                        //上传图片的路径
                        Logger.d("上传图片路径" + key)
                        //上传图片当前进度
                        Logger.d("上传图片进度" + percent)

                    }, null)
                    try {
                        // Sends the compressed image under pair.second as its storage key, and
                        // every put shares the one completion handler; the token is null when the
                        // response has no result.
                        uploadManager.put(
                            BitmapUtil.compressImage(pair.first),
                            pair.second,
                            rsp.result?.token,
                            upCompletionHandler,
                            uploadOptions
                        )
                    } catch (e: Exception) {
                        Logger.e(e.message.toString())
                        // A put that throws before starting is reported through the same fail
                        // callback and counter as a failed completion.
                        restUploadCount.uploadFailed(e.message.toString(), fail)
                    }
                }
            }

        }
    }


    /**
     * Posts loading first; the add request runs only after uploadImage calls next. A transport
     * error posts error, otherwise the whole BasicRsp is posted as success, even when its own
     * success flag is false.
     */
    fun postAdd(postTemplate: PostTemplate) {
        _addState.postValue(Resource.loading(null))
        uploadImage(_addState) {
            viewModelScope.launch(IO) {
                val (rsp, err) = templateRepository.add(postTemplate).awaitOrError()
                err?.run {
                    _addState.postValue(Resource.error(err.message.toString(), null))
                    return@launch
                }
                _addState.postValue(Resource.success(rsp))
            }
        }

    }

    /**
     * Nothing happens unless resultCode is RESULT_OK; each request code is checked on its own.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == RESULT_OK) {


            if (requestCode == TAKE_SCENE_IMG && data != null) {
                try {
                    data.getStringArrayListExtra("selectItems")?.map {
                        // Each picked path gets a name made of a fixed prefix, the current
                        // milliseconds, six random digits and ".jpg". Example: millis 123 and
                        // digits 0,4,2,9,1,3 give "rwhba00123042913.jpg". Because of this, picking
                        // the same path again makes a new pair.
                        Pair(
                            it,
                            "rwhba00${System.currentTimeMillis()}${
                                List(6) {
                                    Random.nextInt(10)
                                }.joinToString(separator = "")
                            }.jpg"
                        )
                    }?.run {

                        addSceneImg(this)


                    }
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            if (requestCode == DELETE_SCENE_IMG && data != null){
                try {
                    // When the extra is missing the default -1 reaches removeAt, which throws; the
                    // exception is caught and logged.
                    removeSceneImg(data.getIntExtra("deleteItems",-1))
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            if (requestCode == GET_POI){
                // Sets value directly, so this must run on the main thread; a missing list sets
                // null.
                _poiInfo.value = data?.extras?.getStringArrayList("addr")
            }
            if (requestCode == GET_END_POI){
                _endPoiInfo.value = data?.extras?.getStringArrayList("addr")
            }


        }

    }


    /**
     * Page size is fixed at 5.
     */
    fun getSelfTemplates(pageNum: Int) = templateRepository.getSelfTemplates(pageNum, 5)
    /**
     * Runs while the ViewModel is being built, so page 1 is requested once per ViewModel instance.
     */
    val results = getSelfTemplates(1)

    fun getBoat(boatId: Int) = boatRepository.get(boatId)

    fun getTemplate(templateId: Int) = templateRepository.loadTemplate(templateId)


    //删除活动相关
    private val nextPageHandler = NextPageHandler(templateRepository)
    private val _deleteState = MutableLiveData<Resource<BasicRsp<String>>>()

    /**
     * State is owned by nextPageHandler, and loadNextPage drives it.
     */
    val loadMoreStatus: LiveData<LoadMoreState>
        get() = this.nextPageHandler.loadMoreState

    val deleteState : LiveData<Resource<BasicRsp<String>>>
        get() = _deleteState


    fun loadNextPage() {
        nextPageHandler.queryNextPage()
    }

    fun refresh(){

    }


    /**
     * The local copy is deleted only after the server returns success; an error or success = false
     * leaves local data unchanged.
     */
    fun delete(tempalte: Template) {
        _deleteState.postValue(Resource.loading(null))
        viewModelScope.launch(IO) {
            val (rsp, err) = templateRepository.delete(tempalte).awaitOrError()
            err?.run {
                _deleteState.postValue(Resource.error(err.message.toString(), null))
                Logger.e(err.message.toString())
                return@launch
            }
            _deleteState.postValue(Resource.success(rsp))
            if (rsp.success) {
                templateRepository.deleteTempalte(tempalte)
            }
        }
    }


    //更新活动相关
    private val _updateState = MutableLiveData<Resource<BasicRsp<String>>>()
    val updateState : LiveData<Resource<BasicRsp<String>>>
        get() = _updateState
    /**
     * Same upload-then-request order as postAdd, with progress posted to _updateState instead.
     */
    fun update(newItem:UpdateTemplate,oldItem: Template) {
        _updateState.postValue(Resource.loading(null))
        uploadImage(_updateState) { viewModelScope.launch(IO) {
            val (rsp, err) = templateRepository.update(newItem).awaitOrError()
            err?.run {
                _updateState.postValue(Resource.error(err.message.toString(), null))
                return@launch
            }
            _updateState.postValue(Resource.success(rsp))
            if (rsp.success) {
                //更新本地数据
                templateRepository.updateTemple(newItem.run {
                    oldItem.copy(
                        tempName = tempName,
                        activityName = activityName,
                        activityStartTime = 0L,
                        activityEndTime = 0L,
                        activityPrice = activityPrice.toDouble(),
                        activityNumbers = activityNumbers.toInt(),
                        activityDes = activityDes,
                        activityImgs = activityImgs,
                        startAddrPost = startAddrPost,
                        activityEndAddr = activityEndAddr,
                        endAddrPost = endAddrPost,
                        activityStartAddr = activityStartAddr,
                        boatId = boatId,
                        advancePayment = advancePayment.toDouble()

                    )

                })
            }


        } }
    }

}
