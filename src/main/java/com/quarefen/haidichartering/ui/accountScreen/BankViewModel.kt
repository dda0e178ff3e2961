/*
 * Holds the photo state of the bank account form, uploads local photos before add and update
 * requests, and exposes each request's progress as a Resource LiveData. Photos arrive through
 * handleActivityResult by request code. The ID front and back go to photoMap and the cardImage
 * LiveData, and extra card images go to cardImages, each paired with a fresh upload key.
 * uploadImage sends every pair whose path is a real file before the account request runs.
 * Set-default, delete and WeChat binding skip uploads.
 */
package com.quarefen.haidichartering.ui.accountScreen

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
import com.quarefen.haidichartering.repository.BankRepository
import com.quarefen.haidichartering.repository.byBankPage.LoadMoreState
import com.quarefen.haidichartering.repository.byBankPage.NextPageHandler
import com.quarefen.haidichartering.util.BitmapUtil
import com.quarefen.haidichartering.util.uploadFinished
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.BankAccount
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.PersonBank
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.WechatAccount
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Payee accounts: the bank account form (photos as pairs of local path and upload key, keyed by
 * request code), the account list, and the WeChat payee binding.
 */
class BankViewModel @Inject constructor(
    private val bankRepository: BankRepository,
    private val uploadManager: UploadManager
) : ViewModel() {

    /**
     * Maps a request code to a (local path, upload key) pair. An emptied slot holds "" to "",
     * which uploadImage skips because it is not a file.
     */
    private val photoMap = mutableMapOf<Int, Pair<String, String>>()
    /**
     * Kept in insertion order, because removeCardImg indexes into it by the position the picker
     * returns.
     */
    private val cardImages = mutableListOf<Pair<String, String>>()
    private var shownType = 0

    private val _type = MutableLiveData<Int?>()
    private val _cardImageFront = MutableLiveData<String>()
    val cardImageFront: LiveData<String> = _cardImageFront
    private val _cardImageBack = MutableLiveData<String>()
    val cardImageBack: LiveData<String> = _cardImageBack
    private val _cardDatas = MutableLiveData<List<String>>()
    val cardDatas: LiveData<List<String>> = _cardDatas

    val banksList by lazy { bankRepository.getBanksList() }

    fun getType(): LiveData<Int?> = _type

    fun setType(type: Int) {
        _type.value = type
    }

    /**
     * The type whose labels are on screen (0 ID card, 1 business licence).
     */
    fun getTypeFlag() = shownType

    fun setTypeFlag(type: Int) {
        shownType = type
    }

    fun getPhotoMap(): Map<Int, Pair<String, String>> = photoMap

    fun addPhotoMap(position: Int, pair: Pair<String, String>) {
        // An existing slot is replaced, so retaking the front photo drops the old path and key.
        photoMap[position] = pair
        when (position) {
            TAKE_FRONT -> _cardImageFront.value = pair.first
            TAKE_BACK -> _cardImageBack.value = pair.first
        }
    }

    fun getCardImages(): List<Pair<String, String>> = cardImages

    fun addCardImgs(pairs: List<Pair<String, String>>) {
        // Only an identical (path, key) pair counts as already present. cardDatas then republishes
        // every path in order.
        pairs.forEach { if (!cardImages.contains(it)) cardImages.add(it) }
        _cardDatas.value = cardImages.map { it.first }
    }

    private fun removeCardImg(position: Int) {
        cardImages.removeAt(position)
        _cardDatas.value = cardImages.map { it.first }
    }

    private fun newKey() =
        "rwhba00" + System.currentTimeMillis() + (0..5).map { Random.nextInt(10) }.joinToString("") + ".jpg"

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker or a missing Intent changes nothing.
        if (resultCode != RESULT_OK || data == null) return
        try {
            when (requestCode) {
                // single() demands exactly one path. No path or several paths throw, the catch
                // below logs it, and the slot stays as it was.
                TAKE_FRONT, TAKE_BACK -> data.getStringArrayListExtra("selectItems")?.let {
                    addPhotoMap(requestCode, it.single() to newKey())
                }
                // 84 - 5 = 79 and 85 - 5 = 80: the slot is emptied.
                DELETE_FRONT, DELETE_BACK -> addPhotoMap(requestCode - 5, "" to "")
                TAKE_CARD_IMG -> data.getStringArrayListExtra("selectItems")?.let {
                    addCardImgs(it.map { path -> path to newKey() })
                }
                // A missing extra gives -1, and removeAt(-1) then throws into the catch below, so
                // the list is unchanged.
                DELETE_CARD_IMG -> removeCardImg(data.getIntExtra("deleteItems", -1))
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    /**
     * Uploads the photos that are local files under their keys, then runs next; fail runs instead
     * when no upload token is had.
     */
    private fun uploadImage(next: () -> Unit, fail: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // photoMap values and card images are uploaded together, and entries whose path is not
            // a local file are left out. For example, two new photos plus one "" slot give a count
            // of 2.
            val files = (photoMap.values + cardImages).filter { File(it.first).isFile }
            val imageCount = AtomicInteger(files.size)
            // When nothing local is left to send, next runs at once without fetching a token.
            if (imageCount.get() == 0) {
                next()
                return@launch
            }
            val upCompletionHandler = UpCompletionHandler { key, info, _ ->
                Logger.d("七牛key = $key, info = $info")
                // Every completion shares the counter, which starts at the number of files;
                // uploadFinished receives it together with fail and next.
                imageCount.uploadFinished(info, fail, next)
            }
            val uploadOptions = UploadOptions(null, null, true, null, null)
            // The token is fetched once and reused for every file in this batch.
            val (rsp, err) = AuthService.getUploadToken("false").awaitOrError()
            if (err != null) {
                fail(err.message.toString())
                return@launch
            }
            files.forEach {
                uploadManager.put(
                    BitmapUtil.compressImage(it.first),
                    it.second,
                    rsp.result?.token,
                    upCompletionHandler,
                    uploadOptions
                )
            }
        }
    }

    private val _addState = MutableLiveData<Resource<BasicRsp<String>>>()
    val addState: LiveData<Resource<BasicRsp<String>>> = _addState

    fun postAdd(personBank: PersonBank) {
        // LOADING is set on the caller's thread with value. Later results come from IO coroutines,
        // so they use postValue.
        _addState.value = Resource.loading(null)
        uploadImage({
            viewModelScope.launch(Dispatchers.IO) {
                val (rsp, err) = bankRepository.add(personBank).awaitOrError()
                // There are three outcomes: a transport error with no data, a server refusal that
                // carries rsp and its message, or success.
                _addState.postValue(
                    if (err != null) Resource.error(err.message.toString(), null)
                    else if (!rsp.success) Resource.error(rsp.message.toString(), rsp)
                    else Resource.success(rsp)
                )
            }
        }, { _addState.postValue(Resource.error(it, null)) })
    }

    private val _updateState = MutableLiveData<Resource<BasicRsp<String>>>()
    val updateState: LiveData<Resource<BasicRsp<String>>> = _updateState

    fun putUpdate(bankAccount: BankAccount) {
        _updateState.value = Resource.loading(null)
        uploadImage({
            viewModelScope.launch(Dispatchers.IO) {
                val (rsp, err) = bankRepository.update(bankAccount).awaitOrError()
                // The outcomes are the same three as in postAdd.
                _updateState.postValue(
                    if (err != null) Resource.error(err.message.toString(), null)
                    else if (!rsp.success) Resource.error(rsp.message.toString(), rsp)
                    else Resource.success(rsp)
                )
            }
        }, { _updateState.postValue(Resource.error(it, null)) })
    }

    // The account list (BankManager), 5 a page as the next-page task asks.
    private val nextPageHandler = NextPageHandler(bankRepository)

    val loadMoreStatus: LiveData<LoadMoreState>
        get() = nextPageHandler.loadMoreState

    /**
     * The page size is fixed at 5 here; BankManager asks for pageNum 1.
     */
    fun gets(pageNum: Int) = bankRepository.gets(pageNum, 5)

    fun loadNextPage() {
        nextPageHandler.queryNextPage()
    }

    private val _defaultState = MutableLiveData<Resource<BasicRsp<String>>>()
    val defaultState: LiveData<Resource<BasicRsp<String>>> = _defaultState

    fun setDefault(bankAccount: BankAccount) {
        // The copy that is sent and stored has isDefault = 1, and the caller's account object is
        // left unchanged.
        val account = bankAccount.copy(isDefault = 1)
        _defaultState.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            val (rsp, err) = bankRepository.setDefault(account).awaitOrError()
            // The local row changes only after the server accepts. A refusal still posts SUCCESS
            // with rsp, and the screen toasts its message.
            if (err == null && rsp.success) bankRepository.updateBankAccount(account)
            _defaultState.postValue(
                if (err != null) Resource.error(err.message.toString(), null) else Resource.success(rsp)
            )
        }
    }

    private val _deleteState = MutableLiveData<Resource<BasicRsp<String>>>()
    val deleteState: LiveData<Resource<BasicRsp<String>>> = _deleteState

    fun delete(bankAccount: BankAccount) {
        _deleteState.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            val (rsp, err) = bankRepository.delete(bankAccount).awaitOrError()
            // The pattern is the same: the stored row is removed only when the server reports
            // success.
            if (err == null && rsp.success) bankRepository.deleteBankAccount(bankAccount)
            _deleteState.postValue(
                if (err != null) Resource.error(err.message.toString(), null) else Resource.success(rsp)
            )
        }
    }

    // The WeChat payee account (WxAccount)
    private val _bindState = MutableLiveData<Resource<BasicRsp<String>>>()
    val bindState: LiveData<Resource<BasicRsp<String>>> = _bindState

    fun bindWechat(wechatAccount: WechatAccount) {
        _bindState.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            // No local copy is kept; only the outcome is posted to bindState.
            val (rsp, err) = bankRepository.bindWechat(wechatAccount).awaitOrError()
            _bindState.postValue(
                if (err != null) Resource.error(err.message.toString(), null) else Resource.success(rsp)
            )
        }
    }

    /**
     * These are the picker request codes, and TAKE_FRONT and TAKE_BACK also serve as photoMap
     * keys.
     */
    companion object {
        const val TAKE_FRONT = 79
        const val TAKE_BACK = 80
        const val TAKE_CARD_IMG = 81
        const val DELETE_CARD_IMG = 82
        const val DELETE_FRONT = 84
        const val DELETE_BACK = 85
    }
}
