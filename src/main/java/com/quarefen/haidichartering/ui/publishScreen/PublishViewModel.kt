/*
 * Backs the screens for publishing, editing, confirming and deleting charter activities, and for
 * sharing them to WeChat. The remote calls run in viewModelScope on the IO dispatcher. Each calls
 * a repository, passes the reply through awaitOrError, and posts loading, then success or error,
 * to a Resource LiveData that the UI observes. When the server reports success, the matching local
 * activity record is then updated or removed. Pictures picked in other activities come back
 * through handleActivityResult. They are gathered in activityImgs, and their paths are republished
 * in sceneDatas.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.qiniu.android.storage.UploadManager
import com.quarefen.haidichartering.AppContext
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.repository.BankRepository
import com.quarefen.haidichartering.repository.BoatRepository
import com.quarefen.haidichartering.repository.PublishRepository
import com.quarefen.haidichartering.repository.TemplateRepository
import com.quarefen.haidichartering.repository.byBankPage.LoadMoreState
import com.quarefen.haidichartering.repository.byPublishPage.NextPageHandler
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.util.date
import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.ActivityDetail
import com.quarefen.haidichartering.vo.ActivityPublish
import com.quarefen.haidichartering.vo.ActivityUpdate
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.BoatIndex
import com.quarefen.haidichartering.vo.Member
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.Template
import com.quarefen.haidichartering.vo.WechatInfo
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PublishViewModel @Inject constructor(
    private val templateRepository: TemplateRepository,
    internal val boatRepository: BoatRepository,
    internal val publishRepository: PublishRepository,
    private val bankRepository: BankRepository,
    internal val uploadManager: UploadManager,
    private val iwxapi: IWXAPI
) : ViewModel() {

    /**
     * Starts as null; it is filled by loadBoatIndexList, which init() launches.
     */
    var boatIndexList: List<BoatIndex>? = null
    /**
     * Starts as null; it is set from the first page of up to 100 templates that init() loads.
     * setTemplate does nothing while it is null.
     */
    var templateList: List<Template>? = null

    private val _template = MutableLiveData<Template>()
    val template: LiveData<Template> = _template

    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int> = _type

    /**
     * Starts at 1 and is never read or changed in this class; callers use it directly.
     */
    var typeFlag = 1;

    private val _selection = MutableLiveData<Boolean>()
    val selection: LiveData<Boolean> = _selection

    private val _poiInfo = MutableLiveData<ArrayList<String>>()
    val poiInfo: LiveData<ArrayList<String>> = _poiInfo

    private val _endPoiInfo = MutableLiveData<ArrayList<String>>()
    val endPoiInfo: LiveData<ArrayList<String>> = _endPoiInfo

    private val _sceneDatas = MutableLiveData<List<String>>()
    val sceneDatas: LiveData<List<String>> = _sceneDatas

    var member: Member? = null

    /**
     * Each pair is a local image path first and a generated upload file name second. Only the
     * first parts are published through sceneDatas.
     */
    var activityImgs: MutableList<Pair<String, String>> = mutableListOf()

    var activityDetail: ActivityDetail? = null

    /**
     * Kept internal rather than private, so code elsewhere in the module can post upload progress
     * to it.
     */
    internal val _addState = MutableLiveData<Resource<BasicRsp<String>>>()
    private val _deleteState = MutableLiveData<Resource<BasicRsp<String>>>()
    private val _checkTimeState = MutableLiveData<Resource<BasicRsp<String>>>()
    private val _confirmState = MutableLiveData<Resource<BasicRsp<String>>>()
    internal val _updateState = MutableLiveData<Resource<BasicRsp<String>>>()

    /**
     * The two loads run in independent coroutines and swallow failures. Both lists stay null until
     * their load returns, or if it fails, and either may finish first.
     */
    fun init() {
        viewModelScope.launch {
            runCatching {
                val rsp = withContext(Dispatchers.IO) {
                    templateRepository.getTemplatesSuspend(1, 100)
                }
                templateList = rsp.result?.list
            }
        }
        viewModelScope.launch {
            loadBoatIndexList()
        }
    }

    /**
     * An index outside templateList throws IndexOutOfBoundsException; no bounds check is made
     * here.
     */
    fun setTemplate(position: Int) {
        templateList?.let {
            _template.value = it[position]
        }
    }

    fun setType(i: Int) {
        _type.value = i
    }

    fun setSelectino(s: Boolean) {
        _selection.value = s
    }

    /**
     * The liveData builder runs the check only while observed. Emits only when the call succeeds;
     * on any failure nothing is emitted, so observers never receive a value.
     */
    val checkBanks: LiveData<BasicRsp<String>> = liveData {
        runCatching {
            val rsp = withContext(Dispatchers.IO) {
                bankRepository.checkBanks()
            }
            emit(rsp)
        }
    }

    /**
     * Built the same way as checkBanks: it runs only while observed and emits only on success.
     */
    val checkWechat: LiveData<BasicRsp<WechatInfo>> = liveData {
        runCatching {
            val rsp = withContext(Dispatchers.IO) {
                bankRepository.checkWechat()
            }
            emit(rsp)
        }
    }

    /**
     * Shares the activity to a WeChat chat session as a mini-program card. The card's path carries
     * the activityId and AccountManager.inviteCode. The work runs on the IO dispatcher because
     * building the JPEG thumbnail is blocking work.
     */
    fun weixinShare(it: ActivityContent) {
        viewModelScope.launch(Dispatchers.IO) {
            val mWXMiniProgramObject = WXMiniProgramObject()
            mWXMiniProgramObject.webpageUrl = "http://www.boatcharter.example/"
            mWXMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            mWXMiniProgramObject.userName =
                "YOUR_MINI_PROGRAM_ORIGINAL_ID"     // 小程序原始id
            mWXMiniProgramObject.path =
                "/pages/publish/detail?activityId=${it.activityId}&inviteCode=${AccountManager.inviteCode}"

            val mWXMediaMessage =
                WXMediaMessage(mWXMiniProgramObject)
            mWXMediaMessage.title = it.boatName
            // A null or blank description is replaced by a fixed welcome text, so the card never
            // has an empty description.
            mWXMediaMessage.description =
                if (it.activityDes.isNullOrBlank()) "蓝帆租船欢迎您" else it.activityDes

            mWXMediaMessage.thumbData = getThumbData()
            val req = SendMessageToWX.Req()
            // The current time in milliseconds serves as a per-request transaction string.
            req.transaction = System.currentTimeMillis().toString()
            req.message = mWXMediaMessage
            req.scene = SendMessageToWX.Req.WXSceneSession
            iwxapi.sendReq(req)
        }
    }

    /**
     * Does the same as the ActivityContent overload; only the source of activityId, boatName and
     * activityDes differs.
     */
    fun weixinShare(it: ActivityDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            val mWXMiniProgramObject = WXMiniProgramObject()
            mWXMiniProgramObject.webpageUrl = "http://www.boatcharter.example/"
            mWXMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            mWXMiniProgramObject.userName =
                "YOUR_MINI_PROGRAM_ORIGINAL_ID"     // 小程序原始id
            mWXMiniProgramObject.path =
                "/pages/publish/detail?activityId=${it.activityId}&inviteCode=${AccountManager.inviteCode}"

            val mWXMediaMessage =
                WXMediaMessage(mWXMiniProgramObject)
            mWXMediaMessage.title = it.boatName
            mWXMediaMessage.description =
                if (it.activityDes.isNullOrBlank()) "蓝帆租船欢迎您" else it.activityDes

            mWXMediaMessage.thumbData = getThumbData()
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = mWXMediaMessage
            req.scene = SendMessageToWX.Req.WXSceneSession
            iwxapi.sendReq(req)
        }
    }

    /**
     * bitmap convert to ByteArray
     *
     * @return ByteArray
     */
    private fun getThumbData(): ByteArray {
        val options = BitmapFactory.Options()
        // Decoding at half width and half height gives a quarter of the pixels, which keeps the
        // thumbnail small from the start.
        options.inSampleSize = 2
        val image = BitmapFactory.decodeResource(
            AppContext.resources, R.mipmap.ic_launcher, options
        )
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var quality = 100
        // Re-encodes while the bytes exceed 32768. The first pass encodes at 100 again, then
        // quality drops by 10 after each pass. The loop stops once quality reaches 10, so the
        // lowest quality tried is 20, and the result can still be over 32768 bytes.
        while (baos.toByteArray().size > 32768 && quality != 10) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            quality -= 10
        }
        // The bitmap is not used after this, so its pixel memory is freed now.
        image.recycle()
        val byteArray = baos.toByteArray()
        try {
            baos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return byteArray
    }

    /**
     * Request codes that handleActivityResult matches against; each picker screen must be started
     * with one of them.
     */
    companion object {
        const val TAKE_SCENE_IMG = 0xb5
        const val GET_POI = 0xbc
        const val GET_END_POI = 0xbd
        const val DELETE_SCENE_IMG = 0xb6
    }

    /**
     * A pair is skipped when an equal pair, both path and name, is already in the list. return@run
     * leaves only that item's block, so the loop goes on to the next pair. The new list is set
     * with value, which LiveData allows only on the main thread.
     */
    fun addSceneImg(pairs: List<Pair<String, String>>) {
        pairs.forEach { imageUrl ->
            activityImgs.run {
                if (contains(imageUrl))
                    return@run

                add(imageUrl)

            }
        }
        _sceneDatas.value = activityImgs.map { it.first }
    }

    /**
     * A position outside the list makes removeAt throw. The only caller catches and logs that
     * exception.
     */
    private fun removeSceneImg(position: Int) {
        activityImgs.run {
            removeAt(position)

        }
        _sceneDatas.value = activityImgs.map { it.first }
    }

    val addState: LiveData<Resource<BasicRsp<String>>>
        get() = _addState

    /**
     * Loading is posted before the coroutine starts. The observer sees it even before the upload
     * work and the action built by postAddAction run.
     */
    fun postAdd(activityPublish: ActivityPublish) {
        _addState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            uploadImages(_addState, postAddAction(activityPublish))
        }
    }

    /**
     * Pages hold 10 boats each; pageNum is passed through unchanged.
     */
    fun getSelfBoats(pageNum: Int): LiveData<Resource<List<Boat>>> = boatRepository.getSelfBoats(
        pageNum,
        10
    )

    fun getBoat(boatId: Int): LiveData<Resource<Boat>> = boatRepository.get(boatId)

    fun getSelfActivity(pageNum: Int): LiveData<Resource<List<ActivityContent>>> =
        publishRepository.getSelfActivity(pageNum, 10)

    /**
     * Any result other than RESULT_OK is ignored, including a cancelled picker.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == TAKE_SCENE_IMG) {
            if (data != null) {
                try {
                    // Each selected path gets a name made from a fixed prefix, the current
                    // milliseconds and six random digits, for example prefix + 1700000000000 +
                    // 482913 + ".jpg". Names made in the same millisecond differ only in the
                    // random digits.
                    data.getStringArrayListExtra("selectItems")?.map {

                        Pair(
                            it,
                            "rwhba00${System.currentTimeMillis()}${(0..5).map { Random.nextInt(10) }
                                .joinToString("")}.jpg"
                        )
                    }?.let {
                        addSceneImg(it)
                    }

                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
        }
        if (requestCode == DELETE_SCENE_IMG) {
            if (data != null) {
                try {
                    data.run {
                        // When the extra is missing, its default of -1 reaches removeAt, which
                        // throws; the catch below logs the exception.
                        removeSceneImg(getIntExtra("deleteItems", -1))
                    }
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
        }
        // With null data, or without an "addr" list, null is set here, and observers receive null.
        when (requestCode) {
            GET_POI -> {
                _poiInfo.value = data?.extras?.getStringArrayList("addr")
            }
            GET_END_POI -> {
                _endPoiInfo.value = data?.extras?.getStringArrayList("addr")
            }
        }
    }

    val deleteState: LiveData<Resource<BasicRsp<String>>>
        get() = _deleteState


    /**
     * The server reply is posted as success even when its success flag is false. The cached
     * activity row is removed only when that flag is true. A thrown error is posted with its
     * message, and a null message becomes the text "null".
     */
    fun delete(activityId: Int) {
        _deleteState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val rsp = publishRepository.delete(activityId)
            rsp.awaitOrError().let { (item, throwable) ->
                if (throwable != null) {
                    _deleteState.postValue(Resource.error(throwable.message.toString(), null))
                } else {
                    _deleteState.postValue(Resource.success(item))
                    if (item.success) {
                        publishRepository.deleteActivityContentById(activityId)
                    } else {

                    }
                }
            }

        }

    }

    /**
     * Removes only the locally stored activity; no request goes to the server.
     */
    fun delete(activityContent: ActivityContent) {
        viewModelScope.launch(Dispatchers.IO) {
            publishRepository.deleteActivityContent(activityContent)
        }
    }

    /**
     * Local removal by id only, like the overload above, and with no state posted.
     */
    fun deleteById(activityId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            publishRepository.deleteActivityContentById(activityId)
        }
    }

    val checkTimeState: LiveData<Resource<BasicRsp<String>>>
        get() = _checkTimeState

    /**
     * Reports the server's verdict on the given time range for the boat through checkTimeState.
     * Nothing is stored locally either way.
     */
    fun checkActivityTime(boatId: String, activityStartTime: String, activityEndTime: String) {
        _checkTimeState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val rsp = publishRepository.checkActivityTime(boatId, activityStartTime, activityEndTime)
            rsp.awaitOrError().let { (item, throwable) ->
                if (throwable != null) {
                    _checkTimeState.postValue(Resource.error(throwable.message.toString(), null))
                } else {
                    _checkTimeState.postValue(Resource.success(item))
                }
            }

        }
    }

    val confirmState: LiveData<Resource<BasicRsp<String>>>
        get() = _confirmState

    /**
     * Sends the member's memberId and status. On success the given activityContent is saved
     * locally as passed, and this method does not change it.
     */
    fun confirmActivity(member: Member, activityContent: ActivityContent) {
        _confirmState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val rsp = publishRepository.confirmActivity(member.memberId, member.status)
            rsp.awaitOrError().let { (item, throwable) ->
                if (throwable != null) {
                    _confirmState.postValue(Resource.error(throwable.message.toString(), null))
                } else {
                    _confirmState.postValue(Resource.success(item))
                    if (item.success) {
                        publishRepository.updateActivityContent(
                            activityContent
                        )
                    } else {

                    }
                }
            }

        }
    }

    /**
     * Shares confirmState with the other overload, so an observer cannot tell which of the two
     * calls a posted value came from.
     */
    fun confirmActivity(member: Member, activityDetail: ActivityDetail) {
        _confirmState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val rsp = publishRepository.confirmActivity(member.memberId, member.status)
            rsp.awaitOrError().let { (item, throwable) ->
                if (throwable != null) {
                    _confirmState.postValue(Resource.error(throwable.message.toString(), null))
                } else {
                    _confirmState.postValue(Resource.success(item))
                    if (item.success) {
                        publishRepository.updateActivityDetail(
                            activityDetail
                        )
                    } else {

                    }
                }
            }

        }

    }


    val updateState: LiveData<Resource<BasicRsp<String>>>
        get() = _updateState

    /**
     * Changes only the activity's status on the server. The passed activityDetail is stored
     * locally as is, so the caller must already have set it to the new status.
     */
    fun update(activityId: Int, activityStatus: Int, activityDetail: ActivityDetail) {
        _updateState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val rsp =
                publishRepository.update(activityId, activityStatus)
            rsp.awaitOrError().let { (item, throwable) ->
                if (throwable != null) {
                    _updateState.postValue(Resource.error(throwable.message.toString(), null))
                } else {
                    _updateState.postValue(Resource.success(item))
                    if (item.success) {
                        publishRepository.updateActivityDetail(
                            activityDetail
                        )
                    } else {

                    }
                }
            }
        }
    }

    /**
     * On success, the cached detail gets the edited fields copied in from activityPublish. The
     * time strings go through the date extension, price and advance payment become Double, and the
     * head count becomes Int. Fields not listed keep their old values.
     */
    fun update(activityPublish: ActivityUpdate, activityDetail: ActivityDetail) {
        _updateState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val rsp =
                publishRepository.update(activityPublish)
            rsp.awaitOrError().let { (item, throwable) ->
                if (throwable != null) {
                    _updateState.postValue(Resource.error(throwable.message.toString(), null))
                } else {
                    _updateState.postValue(Resource.success(item))
                    if (item.success) {
                        publishRepository.updateActivityDetail(
                            activityDetail.copy(
                                activityName = activityPublish.activityName,
                                boatId = activityPublish.boatId,
                                activityStartAddr = activityPublish.activityStartAddr,
                                activityEndAddr = activityPublish.activityEndAddr,
                                activityStartTime = activityPublish.activityStartTime.date,
                                activityEndTime = activityPublish.activityEndTime.date,
                                activityPrice = activityPublish.activityPrice.toDouble(),
                                activityNumbers = activityPublish.activityNumbers.toInt(),
                                activityDes = activityPublish.activityDes,
                                advancePayment = activityPublish.advancePayment.toDouble(),
                                activityImgs = activityPublish.activityImgs,
                                startPost = activityPublish.startAddrPost,
                                endPost = activityPublish.endAddrPost
                            )
                        )
                    } else {

                    }
                }
            }

        }
    }

    fun get(activityId: Int): LiveData<Resource<ActivityDetail>> =
        publishRepository.get(activityId)

    fun refresh() {
    }

    val results: LiveData<Resource<List<ActivityContent>>>

    /**
     * Created during construction, in declaration order; it pages through publishRepository.
     * loadNextPage and loadMoreStatus both rely on this one instance.
     */
    private val nextPageHandler: NextPageHandler = NextPageHandler(publishRepository)

    val loadMoreStatus: LiveData<LoadMoreState>
        get() {
            return nextPageHandler.loadMoreState
        }

    /**
     * Asks the handler for the next page. Progress is reported through loadMoreStatus, not through
     * the return value.
     */
    fun loadNextPage() {
        nextPageHandler.queryNextPage()
    }

    /**
     * The first page of the user's activities, 10 per page, is queried once when the view model is
     * created. The assignment sits in init because results is a val declared without an
     * initializer.
     */
    init {
        results = publishRepository.getSelfActivity(1, 10)
    }
}
