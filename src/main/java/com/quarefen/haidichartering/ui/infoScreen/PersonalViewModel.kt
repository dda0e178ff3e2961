/*
 * Holds the state of a personal-info form and submits it. Avatar and boat-certificate images
 * arrive through handleActivityResult and are kept as pairs of local path and generated remote
 * key, which the UI watches through LiveData. add and update first run addImage or updateImage on
 * the IO dispatcher, which count the local files, fetch an upload token from AuthService and push
 * each compressed image through the Qiniu UploadManager. Every upload completion goes to a shared
 * AtomicInteger through uploadFinished, which is handed the repository call as its next step; with
 * no local files that call runs at once. Results and errors reach the UI as Resource values in
 * addState or updateState.
 */
package com.quarefen.haidichartering.ui.infoScreen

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
import com.quarefen.haidichartering.repository.PersonalRepository
import com.quarefen.haidichartering.util.BitmapUtil
import com.quarefen.haidichartering.util.uploadFinished
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Person
import com.quarefen.haidichartering.vo.Personal
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.TokenInfo
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gets the repository and one UploadManager, which the add and update upload paths share.
 */
class PersonalViewModel @Inject constructor(
    private val personalRepository: PersonalRepository,
    private val uploadManager: UploadManager
) : ViewModel() {
    var typeFlag = 0
    private val _sex = MutableLiveData<Int>()
    val sex: LiveData<Int> = _sex
    var sexFlag = 1
    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int> = _type

    private val _fishDatas = MutableLiveData<List<String>>()
    val fishDatas: LiveData<List<String>> = _fishDatas

    /**
     * Each pair is a local file path and a remote object key, in the order shown by fishDatas;
     * removeFishImgs removes entries by this position.
     */
    var fishImages = mutableListOf<Pair<String, String>>()
    /**
     * Keyed by request code, so the avatar lives under TAKE_AVATAR; handleActivityResult maps
     * DELETE_AVATAR results back onto that same key.
     */
    var photoMap = mutableMapOf<Int, Pair<String, String>>()

    private val _avatar = MutableLiveData<String>()
    val avatar: LiveData<String> = _avatar

    private val _poiInfo = MutableLiveData<ArrayList<String>>()
    val poiInfo: LiveData<ArrayList<String>> = _poiInfo

    /**
     * Uses setValue, so it must be called on the main thread, as setType and the other setValue
     * writers below must be.
     */
    fun setSex(int: Int) {
        _sex.value = int
    }

    fun setType(int: Int) {
        _type.value = int
    }

    /**
     * Positions come from the list size before the loop plus each pair's index in the input. A
     * pair equal to one already held is skipped. The UI receives only the local paths.
     */
    fun addFishImgs(pairs: List<Pair<String, String>>) {
        val start = fishImages.size
        pairs.forEachIndexed { index, s ->
            if (fishImages.contains(s)) {
                //TODO 重复添加处理
            } else {
                fishImages.add(index + start, s)
            }
        }
        _fishDatas.value = fishImages.map { it.first }
    }

    /**
     * position comes from the picker's deleteItems extra. An out-of-range index, such as the -1
     * default, makes removeAt throw before fishDatas changes, and handleActivityResult catches and
     * logs it.
     */
    fun removeFishImgs(position: Int) {
        fishImages.removeAt(position)
        _fishDatas.value = fishImages.map { it.first }
    }

    /**
     * Stores or replaces the entry for position. Only the TAKE_AVATAR key also publishes the local
     * path to avatar.
     */
    fun addPhotoMap(position: Int, pair: Pair<String, String>) {
        if (photoMap[position] != null) {
            photoMap[position] = pair
        } else {
            photoMap[position] = pair
        }
        when (position) {
            TAKE_AVATAR -> {
                _avatar.value = pair.first
            }
        }
    }

    private val _addState = MutableLiveData<Resource<BasicRsp<String>>>()
    val addState: LiveData<Resource<BasicRsp<String>>> = _addState
    private val _updateState = MutableLiveData<Resource<BasicRsp<String>>>()
    val updateState: LiveData<Resource<BasicRsp<String>>> = _updateState

    /**
     * Posts loading first, then leaves the repository add to addImage's callback. postValue is
     * used because both the IO coroutine and the upload callbacks report through it.
     */
    fun add(personal: Personal) {
        _addState.postValue(Resource.loading(null))
        addImage {
            viewModelScope.launch(Dispatchers.IO) {
                val (rsp, err) = personalRepository.add(personal).awaitOrError()
                if (err != null)
                    _addState.postValue(Resource.error(err.message.toString(), null))
                else
                    _addState.postValue(Resource.success(rsp))
            }
        }
    }

    private fun addImage(next: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only paths that exist as regular files are counted, and only such paths are uploaded
            // below.
            val photoAvatarCount = photoMap.values.filter { File(it.first).isFile }.size
            Logger.d("上传的个人头像图片总数目$photoAvatarCount")

            val fishImgCount = fishImages.filter { File(it.first).isFile }.size
            Logger.d("上传的船只证件图片总数目$fishImgCount")

            // Atomic because completion handlers can run on other threads. uploadFinished works
            // down from this total and is given next to run later.
            val imageCount = AtomicInteger(photoAvatarCount + fishImgCount)

            // With nothing to upload no completion will ever arrive, so next runs directly instead
            // of waiting on the counter.
            if (imageCount.get() == 0) {
                next()
                return@launch
            }

            val upCompletionHandler = UpCompletionHandler { key, info, response ->
                Logger.d("七牛key = $key")
                Logger.d("七牛info = $info")
                Logger.d("七牛response = $response")
                val count = imageCount.uploadFinished(info, { _addState.postValue(Resource.error(it, null)) }, next)
                Logger.d("上传的图片剩余数目$count")
            }

            val uploadOptions =
                UploadOptions(null, null, true, { s, d ->
                    Logger.d("上传图片路径$s")
                    Logger.d("上传图片进度$d")
                }, null)

            // One token, fetched before any put, serves the avatar and every fish image. If the
            // fetch fails, the error is posted and neither uploads nor the repository call follow.
            val (result, e) = AuthService.getUploadToken("false").awaitOrError()
            if (e != null) _addState.postValue(Resource.error(e.message.toString(), null))
            if (e == null) {
                try {
                    val token = (result.result as TokenInfo?)?.token
                    photoMap[TAKE_AVATAR]?.run {
                        if (File(first).isFile)
                            uploadManager.put(
                                BitmapUtil.compressImage(first),
                                second,
                                token,
                                upCompletionHandler,
                                uploadOptions
                            )
                    }
                    fishImages.takeIf { it.isNotEmpty() }?.forEach {
                        if (File(it.first).isFile)
                            uploadManager.put(
                                BitmapUtil.compressImage(it.first),
                                it.second,
                                token,
                                upCompletionHandler,
                                uploadOptions
                            )
                    }
                } catch (e: Exception) {
                    // An exception here, such as one from compressImage, is only logged; puts
                    // already issued still report to the counter.
                    Logger.e(e.message.toString())
                }
            }
        }
    }

    /**
     * Does nothing unless resultCode is RESULT_OK. Each request code is tested on its own and each
     * branch catches its own exceptions, so a bad extra is only logged.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == TAKE_AVATAR && data != null)
                try {
                    data.getStringArrayListExtra("selectItems")?.let {
                        // single() throws unless exactly one path was picked; the catch below then
                        // leaves the avatar unchanged.
                        val path = it.single()
                        // The key is the fixed prefix, the current time in milliseconds and six
                        // random digits, then .jpg. 0..5 yields six values, each 0 to 9. For time
                        // 1234 and digits 0,4,4,9,1,7 the key is the prefix followed by
                        // 1234044917.jpg.
                        val name = "rwhba00" + System.currentTimeMillis() + (0..5).map {
                            Random.nextInt(
                                10
                            )
                        }.joinToString("") + ".jpg"
                        addPhotoMap(requestCode, Pair(path, name))
                    }
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            if (requestCode == DELETE_AVATAR && data != null) {
                try {
                    // 83 - 5 = 78, so this writes a pair of empty strings under TAKE_AVATAR and
                    // publishes an empty avatar path.
                    addPhotoMap(requestCode - 5, Pair("", ""))
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            if (requestCode == TAKE_FISH_IMG && data != null)
                try {
                    data.getStringArrayListExtra("selectItems")?.let {
                        // Every picked path gets its own key. Paths named in the same millisecond
                        // differ only by their random digits.
                        val paths = it.map { path ->
                            val name =
                                "rwhba00" + System.currentTimeMillis() + (0..5).map {
                                    Random.nextInt(
                                        10
                                    )
                                }.joinToString("") + ".jpg"
                            Pair(path, name)
                        }
                        addFishImgs(paths)
                    }
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            if (requestCode == DELETE_FISH_IMG && data != null) {
                try {
                    removeFishImgs(data.getIntExtra("deleteItems", -1))
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
            if (requestCode == GET_POI) {
                val addrList =
                    data?.extras?.getStringArrayList("addr")
                // If data is null or the addr extra is missing, poiInfo becomes null.
                _poiInfo.value = addrList
            }
        }
    }

    /**
     * Same flow as add, but on success it also refreshes the stored Person.
     */
    fun update(personal: Personal, person: Person) {
        _updateState.postValue(Resource.loading(null))
        updateImage {
            viewModelScope.launch(Dispatchers.IO) {
                val (rsp, err) = personalRepository.update(personal).awaitOrError()
                if (err != null)
                    _updateState.postValue(Resource.error(err.message.toString(), null))
                else {
                    _updateState.postValue(Resource.success(rsp))
                    // Only a response flagged success refreshes the stored Person. The copy takes
                    // the edited fields from personal and keeps every other field of person.
                    if (rsp.success)
                        personal.run {
                            val p = person.copy(
                                address = address,
                                type = type,
                                fishermenCard = fishermenCard,
                                fishermenCardImgs = fishermenCardImgs,
                                realName = realName,
                                userIcon = userIcon,
                                userSex = userSex,
                                boatDriverid = boatDriverid
                            )
                            personalRepository.updatePerson(p)
                        }
                }
            }
        }
    }

    private fun updateImage(next: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val photoAvatarCount = photoMap.values.filter { File(it.first).isFile }.size
            Logger.d("上传的个人头像图片总数目$photoAvatarCount")

            val fishImgCount = fishImages.filter { File(it.first).isFile }.size
            Logger.d("上传的船只证件图片总数目$fishImgCount")

            val imageCount = AtomicInteger(photoAvatarCount + fishImgCount)
            // The total counts every photoMap value that is a local file, plus each such fish
            // image.
            Logger.d("上传的图片总数目$imageCount")

            if (imageCount.get() == 0) {
                next()
                return@launch
            }

            val upCompletionHandler = UpCompletionHandler { key, info, response ->
                Logger.d("七牛key = $key")
                Logger.d("七牛info = $info")
                Logger.d("七牛response = $response")
                val count = imageCount.uploadFinished(info, { _updateState.postValue(Resource.error(it, null)) }, next)
                Logger.d("上传的图片剩余数目$count")
            }

            val uploadOptions =
                UploadOptions(null, null, true, { s, d ->
                    Logger.d("上传图片路径$s")
                    Logger.d("上传图片进度$d")
                }, null)

            // A local avatar gets its own token fetch and upload. If that fetch fails, an error is
            // posted, but the fish images below still go ahead with a second token.
            photoMap[TAKE_AVATAR]?.also {
                if (File(it.first).isFile) {
                    val (result, err) = AuthService.getUploadToken("false").awaitOrError()
                    if (err != null) _updateState.postValue(Resource.error(err.message.toString(), null))
                    if (err == null) {
                        val token = (result.result as TokenInfo?)?.token
                        uploadManager.put(
                            BitmapUtil.compressImage(it.first),
                            it.second,
                            token,
                            upCompletionHandler,
                            uploadOptions
                        )
                    }
                }
            }
            // A second token fetch, made even when the avatar was not uploaded, serves all fish
            // images.
            val (result, err) = AuthService.getUploadToken("false").awaitOrError()
            if (err != null) _updateState.postValue(Resource.error(err.message.toString(), null))
            if (err == null) {
                try {
                    val token = (result.result as TokenInfo?)?.token
                    fishImages.takeIf { it.isNotEmpty() }?.forEach {
                        if (File(it.first).isFile)
                            uploadManager.put(
                                BitmapUtil.compressImage(it.first),
                                it.second,
                                token,
                                upCompletionHandler,
                                uploadOptions
                            )
                    }
                } catch (e: Exception) {
                    Logger.e(e.message.toString())
                }
            }
        }
    }

    /**
     * Passes straight through to the repository.
     */
    fun get() = personalRepository.get()

    companion object {
        // Request codes for the picker activities. DELETE_AVATAR must stay TAKE_AVATAR + 5,
        // because handleActivityResult subtracts 5 to find the avatar key.
        const val TAKE_AVATAR = 78
        const val TAKE_FISH_IMG = 81
        const val GET_POI = 188
        const val DELETE_FISH_IMG = 82
        const val DELETE_AVATAR = 83
    }
}
