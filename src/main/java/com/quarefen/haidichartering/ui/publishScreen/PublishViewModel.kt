package com.quarefen.haidichartering.ui.publishScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quarefen.haidichartering.repository.BankRepository
import com.quarefen.haidichartering.repository.BoatRepository
import com.quarefen.haidichartering.repository.TemplateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PublishViewModel(
    private val templateRepository: TemplateRepository,
    private val boatRepository: BoatRepository,
    private val bankRepository: BankRepository
) : ViewModel() {

    var templateList: List<*>? = null

    var boatList: Any? = null

    /**
     * Both loads run concurrently and swallow failures. Until each one finishes, or if it fails,
     * its field stays null.
     */
    init {
        viewModelScope.launch {
            runCatching {
                val rsp = withContext(Dispatchers.IO) {
                    templateRepository.getTemplatesSuspend(1, 100)
                }
                templateList = rsp.result?.list
            }
        }
        viewModelScope.launch {
            runCatching {
                val rsp = withContext(Dispatchers.IO) {
                    boatRepository.getAllBoats()
                }
                boatList = rsp.result
            }
        }
    }

    /**
     * Emits only when the call succeeds. On any failure nothing is emitted, so observers never
     * receive a value.
     */
    fun checkBanks() = liveData {
        runCatching {
            val rsp = withContext(Dispatchers.IO) {
                bankRepository.checkBanks()
            }
            emit(rsp)
        }
    }

    /**
     * As with checkBanks, a failure emits nothing.
     */
    fun checkWechat() = liveData {
        runCatching {
            val rsp = withContext(Dispatchers.IO) {
                bankRepository.checkWechat()
            }
            emit(rsp)
        }
    }
}
