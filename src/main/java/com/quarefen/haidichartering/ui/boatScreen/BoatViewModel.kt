/*
 * Backs the screens that add, edit, delete and list boats. Photos picked in other activities come
 * back through handleActivityResult and land in two lists of (local path, upload key) pairs, one
 * for boat photos and one for certificate photos. Each list is mirrored as a LiveData of paths for
 * display. postAdd and update first push every listed file that still exists to the Qiniu
 * UploadManager. Only then do they call the repository, reporting loading, error and success
 * through their own Resource LiveData. Paging of the user's own boats goes through
 * NextPageHandler.
 */
package com.quarefen.haidichartering.ui.boatScreen

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.repository.BoatRepository
import com.quarefen.haidichartering.repository.byBankPage.LoadMoreState
import com.quarefen.haidichartering.repository.byBoatPage.NextPageHandler
import com.quarefen.haidichartering.util.BitmapUtil
import com.quarefen.haidichartering.util.uploadFinished
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.BoatShip
import com.quarefen.haidichartering.vo.BoatType
import com.quarefen.haidichartering.vo.BoatUpdate
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.TokenInfo
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoatViewModel @Inject constructor(
    private val boatRepository: BoatRepository,
    private val uploadManager: UploadManager
)
    : ViewModel() {

    /**
     * Carries the outcome of postAdd: loading as soon as it is called, then an error from a token
     * fetch, upload or request failure, or success with the server reply.
     */
    private val _addState = MutableLiveData<Resource<BasicRsp<String>>>()

    val addState: LiveData<Resource<BasicRsp<String>>>
        get() = _addState

    private val _poiInfo = MutableLiveData<ArrayList<String>>()

    val poiInfo: LiveData<ArrayList<String>>
        get() {
            return _poiInfo
        }

    private val _boatDatas = MutableLiveData<List<String>>()

    val boatDatas: LiveData<List<String>>
        get() {
            return _boatDatas
        }


    /**
     * Each pair is (local file path, upload key); the key is built in handleActivityResult and is
     * the object name passed to uploadManager.put.
     */
    var boatImages = mutableListOf<Pair<String, String>>()

    /**
     * Stays null until the fetch in init succeeds; runCatching swallows any failure, so callers
     * must cope with null.
     */
    var boatTypes: List<BoatType>? = null
    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var boatShip : BoatShip

    fun init() {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                val types = withContext(Dispatchers.IO) {
                    boatRepository.getAllBoatType()
                }
                boatTypes = types.result
            }
        }
    }


    /**
     * The request is sent only from the next callback of addImage, so it waits until the photos
     * are handled; the boatShip argument is used, not the boatShip property.
     */
    fun postAdd(boatShip: BoatShip) {
        _addState.postValue(Resource.loading(null))
        addImage() {
            viewModelScope.launch(Dispatchers.IO) {
                val (rsp, err) = boatRepository.add(boatShip).awaitOrError()
                if (err != null) {
                    _addState.postValue(Resource.error(err.message.toString(), null))
                    Logger.e(err.message.toString())
                } else {
                    _addState.postValue(Resource.success(rsp!!))
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, which is why state changes use postValue rather than setting value
     * directly.
     */
    private fun addImage(next:() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Entries whose path is no longer a regular file are neither counted nor uploaded, so
            // the counter matches exactly the number of put calls made below.
            val boatCount = boatImages.filter { File(it.first).isFile }.size
            Logger.d("上传的船舶图片总数目" + boatCount)
            val cardCount = cardImages.filter { File(it.first).isFile }.size
            Logger.d("上传的船证图片总数目" + cardCount)
            val count: AtomicInteger = AtomicInteger(boatCount + cardCount)
            Logger.d("上传的图片总数目" + count)
            // With nothing to upload, next runs at once on this IO coroutine and no upload token
            // is requested.
            if (count.get() == 0) {
                next()
                return@launch
            }
            // One handler is shared by every boat and certificate upload, so both groups count
            // down the same counter.
            val handler = UpCompletionHandler { key, info, response ->
                Logger.d("七牛key = $key")
                Logger.d("七牛info = $info")
                Logger.d("七牛response = $response")
                // next() runs after all uploads have succeeded. The first failure posts an error
                // instead.
                val tmp = count.uploadFinished(info, { _addState.postValue(Resource.error(it, null)) }, next)
                Logger.d("上传的图片剩余数目${tmp}")
            }
            // Only the third argument is set to true and a progress handler is supplied, which
            // logs the key and percentage of each upload.
            val option = UploadOptions(
                null,
                null,
                true,
                UpProgressHandler { key, percent ->
                    Logger.d("上传图片路径$key")
                    Logger.d("上传图片进度$percent")
                },
                null
            )
            // Boat photos and certificate photos are uploaded with separate tokens, requested with
            // "false" and "true" respectively.
            val (bRsp, bErr) = AuthService.getUploadToken("false").awaitOrError()
            if (bErr != null) {
                Logger.e(bErr.message.toString())
                _addState.postValue(Resource.error(bErr.message.toString(), null))
                return@launch
            } else {
                try {
                    val bTokenInfo: TokenInfo? = bRsp!!.result
                    val bToken = bTokenInfo?.token
                    // Each file is compressed by BitmapUtil before being handed to put; an
                    // exception there stops the loop and posts an error.
                    for (i in boatImages) {
                        if (File(i.first).isFile) {
                            this@BoatViewModel.uploadManager.put(BitmapUtil.compressImage(i.first), i.second, bToken, handler, option)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(e.message.toString())
                    _addState.postValue(Resource.error(e.message.toString(), null))
                    return@launch
                }
            }
            // The certificate token is requested only after all boat uploads have been started, so
            // a failure here can arrive while boat uploads are still running.
            val (cRsp, cErr) = AuthService.getUploadToken("true").awaitOrError()
            if (cErr != null) {
                Logger.e(cErr.message.toString())
                _addState.postValue(Resource.error(cErr.message.toString(), null))
                return@launch
            } else {
                try {
                    val cTokenInfo: TokenInfo? = cRsp!!.result
                    val cToken = cTokenInfo?.token
                    for (i in cardImages) {
                        if (File(i.first).isFile) {
                            this@BoatViewModel.uploadManager.put(BitmapUtil.compressImage(i.first), i.second, cToken, handler, option)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(e.message.toString())
                    _addState.postValue(Resource.error(e.message.toString(), null))
                    return@launch
                }
            }
        }
    }

    /**
     * Pairs already in the list are skipped. Because value is set directly, this must be called on
     * the main thread.
     */
    fun addBoatImg(pairs: List<Pair<String, String>>) {
        val oldSize = boatImages.size
        pairs.forEachIndexed { index, pair ->
            if (!boatImages.contains(pair)) {
                boatImages.add(index + oldSize, pair)
            }
        }
        _boatDatas.value = boatImages.map {
            it.first
        }
    }

    /**
     * position must be a valid index, otherwise removeAt throws.
     */
    fun removeBoatImg(position: Int) {
        boatImages.removeAt(position)
        _boatDatas.value = boatImages.map {
            it.first
        }
    }

    private val _cardDatas = MutableLiveData<List<String>>()

    val cardDatas: LiveData<List<String>>
        get() {
            return _cardDatas
        }

    /**
     * Same (path, key) shape as boatImages; uploaded by the same routines with the certificate
     * token.
     */
    var cardImages = mutableListOf<Pair<String, String>>()

    fun addCardImg(pairs: List<Pair<String, String>>) {
        val oldSize = cardImages.size
        pairs.forEachIndexed { index, pair ->
            if (!cardImages.contains(pair)) {
                cardImages.add(index + oldSize, pair)
            }
        }
        _cardDatas.value = cardImages.map {
            it.first
        }
    }

    fun removeCardImg(position: Int) {
        cardImages.removeAt(position)
        _cardDatas.value = cardImages.map {
            it.first
        }
    }


    fun getAll() = boatRepository.getAll()

    companion object {
        // Request codes matched in handleActivityResult; the caller must start its activities with
        // these same values for results to be routed here.
        const val TAKE_BOAT_IMG = 181
        const val DELETE_BOAT_IMG = 182
        const val TAKE_CARD_IMG = 183
        const val DELETE_CARD_IMG = 184

        const val GET_POI = 188
    }

    /**
     * Results other than RESULT_OK are ignored entirely. Each branch is wrapped in try/catch, so a
     * missing extra only gets logged.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {
            if (TAKE_BOAT_IMG == requestCode && data != null) {
                try {
                    val list = data.getStringArrayListExtra("selectItems")
                    // Each selected path gets a fresh key: "rwhba00", then the current time in
                    // milliseconds, then six random digits, then ".jpg". With time 12345 and
                    // digits 4,0,7,1,9,2 the key is rwhba0012345407192.jpg. Paths picked in the
                    // same millisecond differ only in the random digits.
                    val pair = list!!.mapIndexed { _, s ->
                        Pair(
                            s, "rwhba00" + System.currentTimeMillis() + (1..6).map {
                                Random.nextInt(10)
                            }.joinToString("") + ".jpg"
                        )
                    }
                    addBoatImg(pair)
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            if (DELETE_BOAT_IMG == requestCode && data != null) {
                try {
                    // A missing "deleteItems" extra yields -1; removeAt then throws, and the catch
                    // below logs it.
                    val position = data.getIntExtra("deleteItems", -1)
                    removeBoatImg(position)
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            if (TAKE_CARD_IMG == requestCode && data != null) {
                try {
                    val list = data.getStringArrayListExtra("selectItems")
                    val pair = list!!.mapIndexed { _, s ->
                        Pair(
                            s, "rwhba00" + System.currentTimeMillis() + (1..6).map {
                                Random.nextInt(10)
                            }.joinToString("") + ".jpg"
                        )
                    }
                    addCardImg(pair)
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            if (DELETE_CARD_IMG == requestCode && data != null) {
                try {
                    val position = data.getIntExtra("deleteItems", -1)
                    removeCardImg(position)
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            // Unlike the other branches, this one does not require data; a null intent or a
            // missing "addr" list posts null to poiInfo.
            if (GET_POI == requestCode) {
                _poiInfo.value = data?.extras?.getStringArrayList("addr")
            }
        }
    }

    /**
     * Pages are fixed at 10 boats each.
     */
    fun getSelfBoats(pageNum: Int) = boatRepository.getSelfBoats(pageNum,10)

    private val nextPageHandler = NextPageHandler(boatRepository)

    /**
     * Exposes the handler's own state, so observers see whatever NextPageHandler reports for each
     * queryNextPage call.
     */
    val loadMoreStatus: LiveData<LoadMoreState>
        get() = nextPageHandler.loadMoreState

    fun loadNextPage() {
        nextPageHandler.queryNextPage()

    }

    fun refresh(){
    }

    private val _deleteState = MutableLiveData<Resource<BasicRsp<String>>>()

    val deleteState: LiveData<Resource<BasicRsp<String>>>
        get() = _deleteState

    /**
     * The server reply is posted as success even when its success flag is false; the local copy is
     * removed only when that flag is true.
     */
    fun delete(boat: Boat) {
        _deleteState.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            val (rsp, err) = boatRepository.delete(boat).awaitOrError()
            if (err != null) {
                _deleteState.postValue(Resource.error(err.message.toString(), null))
                Logger.e(err.message.toString())
            } else {
                _deleteState.postValue(Resource.success(rsp!!))
                if (rsp.success) {
                   boatRepository.deleteBoat(boat)
                }
            }
        }
    }

    /**
     * The repository is called directly with the id and its result is returned unchanged.
     */
    fun get(boatId: Int) = boatRepository.get(boatId)
    private val _updateState = MutableLiveData<Resource<BasicRsp<String>>>()

    val updateState: LiveData<Resource<BasicRsp<String>>>
        get() = _updateState

    /**
     * it carries the fields sent to the server; boat is the cached row that gets patched locally
     * after a successful reply. The request waits for updateImage just as postAdd waits for
     * addImage.
     */
    fun update(it: BoatUpdate, boat:Boat) {
        _updateState.postValue(Resource.loading(null))
        updateImage() {
            viewModelScope.launch(Dispatchers.IO) {
                val (rsp, err) = boatRepository.update(it).awaitOrError()
                if (err != null) {
                    _updateState.postValue(Resource.error(err.message.toString(), null))
                    Logger.e(err.message.toString())
                } else {
                    _updateState.postValue(Resource.success(rsp!!))
                    if (rsp.success) {
                        // boatType and numbers arrive as strings and are parsed with toInt before
                        // being copied into the local Boat.
                        boatRepository.updateBoat(boat.copy(boatName = it.boatName, boatType = it.boatType.toInt(),
                            numbers = it.numbers.toInt(), length = it.length, power = it.power, address = it.address,
                            position = it.position, imagesUrl = it.imagesUrl, boatDriverid = it.boatDriverid,
                            // Certificate photos are kept as the server answers them: file URLs, not the keys sent.
                            boatCardid = it.boatCardid, cardidImgs = it.cardidImgs?.split(";")?.filter { k -> k.isNotBlank() }
                                ?.joinToString(";") { k -> "${AccountManager.publicUrl}/$k" }))
                    }
                }
            }
        }
    }
    /**
     * Same sequence as addImage: count the existing files, request the two tokens and start the
     * uploads. Failures are reported on _updateState instead of _addState.
     */
    private fun updateImage(next:() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val boatCount = boatImages.filter { File(it.first).isFile }.size
            Logger.d("上传的船舶图片总数目" + boatCount)
            val cardCount = cardImages.filter { File(it.first).isFile }.size
            Logger.d("上传的船证图片总数目" + cardCount)
            val count: AtomicInteger = AtomicInteger(boatCount + cardCount)
            Logger.d("上传的图片总数目" + count)
            if (count.get() == 0) {
                next()
                return@launch
            }
            val handler = UpCompletionHandler { key, info, response ->
                Logger.d("七牛key = $key")
                Logger.d("七牛info = $info")
                Logger.d("七牛response = $response")
                // Any upload failure is reported on _updateState, so observers of addState see
                // nothing during an edit.
                val tmp = count.uploadFinished(info, { _updateState.postValue(Resource.error(it, null)) }, next)
                Logger.d("上传的图片剩余数目${tmp}")
            }
            val option = UploadOptions(
                null,
                null,
                true,
                UpProgressHandler { key, percent ->
                    Logger.d("上传图片路径$key")
                    Logger.d("上传图片进度$percent")
                },
                null
            )
            // As in addImage, the token for boat photos is requested with "false" and the one for
            // certificate photos with "true".
            val (bRsp, bErr) = AuthService.getUploadToken("false").awaitOrError()
            if (bErr != null) {
                Logger.e(bErr.message.toString())
                _updateState.postValue(Resource.error(bErr.message.toString(), null))
                return@launch
            } else {
                try {
                    val bTokenInfo: TokenInfo? = bRsp!!.result
                    val bToken = bTokenInfo?.token
                    for (i in boatImages) {
                        if (File(i.first).isFile) {
                            uploadManager.put(BitmapUtil.compressImage(i.first), i.second, bToken, handler, option)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(e.message.toString())
                    _updateState.postValue(Resource.error(e.message.toString(), null))
                    return@launch
                }
            }
            val (cRsp, cErr) = AuthService.getUploadToken("true").awaitOrError()
            if (cErr != null) {
                Logger.e(cErr.message.toString())
                _updateState.postValue(Resource.error(cErr.message.toString(), null))
                return@launch
            } else {
                try {
                    val cTokenInfo: TokenInfo? = cRsp!!.result
                    val cToken = cTokenInfo?.token
                    for (i in cardImages) {
                        if (File(i.first).isFile) {
                            uploadManager.put(BitmapUtil.compressImage(i.first), i.second, cToken, handler, option)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(e.message.toString())
                    _updateState.postValue(Resource.error(e.message.toString(), null))
                    return@launch
                }
            }
        }
    }

    /**
     * Built once when the ViewModel is created and always fetches page 1 with 10 boats.
     */
    val results: LiveData<Resource<List<Boat>>> = boatRepository.getSelfBoats(1,10)

}
