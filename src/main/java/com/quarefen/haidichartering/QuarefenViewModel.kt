package com.quarefen.haidichartering

import android.app.Application
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.api.AuthService
import com.quarefen.haidichartering.db.MessageDao
import com.quarefen.haidichartering.repository.AccountManager
import com.quarefen.haidichartering.vo.LoginInfo
import com.quarefen.haidichartering.vo.PushMessage
import com.quarefen.haidichartering.vo.VersionInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class QuarefenViewModel @Inject constructor(
    application: Application,
    private val messageDao: MessageDao
) : AndroidViewModel(application) {
    private val _isFLogin = MutableLiveData<Boolean>()
    val isFLogin: LiveData<Boolean> = _isFLogin

    val check: LiveData<Int> = Transformations.switchMap(isFLogin) {
        liveData {
            runCatching {
                if (it != null && !it) {
                    val rsp = withContext(IO) {
                        AuthService.check()
                    }
                    emit(rsp.code)
                }
            }
        }
    }


    init {
        viewModelScope.launch(IO) {
            runCatching {
                JMessageClient.login(
                    "demo_user",
                    "YOUR_JMESSAGE_PASSWORD",
                    object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String) {
                            Logger.i("gotResult ", responseCode.toString() + responseMessage)
                            if (responseCode == 0) {
                                val myInfo: UserInfo = JMessageClient.getMyInfo()
                                myInfo.avatarFile
                                myInfo.userName
                                myInfo.appKey

                            }
                        }

                    }
                )

            }
            runCatching {
                val rsp = withContext(IO) {
                    AuthService.getPublicUrl()
                }
                if (rsp.code == 1) {
                    AccountManager.publicUrl = rsp.result as String? ?: return@runCatching
                }

            }
            runCatching {
                val rsp = withContext(IO) {
                    AuthService.getInviteCode()
                }
                if (rsp.code == 1) {
                    AccountManager.inviteCode = rsp.result as String? ?: return@runCatching
                    Logger.d("我的邀请码" + AccountManager.inviteCode)
                }

            }
            runCatching {
                AccountManager.regId = JPushInterface.getRegistrationID(AppContext)
                Log.d("MainActivity", "[MainActivity] 接收Registration Id : ${AccountManager.regId}")
                withContext(IO) {
                    AuthService.bindDevice(AccountManager.regId)
                }
            }

        }
    }

    fun setFLogin(f: Boolean) = _isFLogin.postValue(f)
    fun getIsFLogin() {
        viewModelScope.launch {
            try {
                val rsp = withContext(IO) {
                    AuthService.isFLogin()
                }
                _isFLogin.value = (rsp.result as LoginInfo?)?.isFLogin
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
        }

    }

    val checkVersion: LiveData<VersionInfo?> = liveData {
        runCatching {
            val rsp = withContext(IO) { AuthService.checkVersion("1") }
            emit(rsp.result)

        }

    }
    private val _pushInfo = MutableLiveData<PushMessage>()
    val pushInfo: LiveData<PushMessage> = _pushInfo

    fun setPushInfo(info: PushMessage) {
        _pushInfo.value = info
    }

    private fun insertPushMessage(pushMessage: PushMessage) {
        viewModelScope.launch(IO) {
            messageDao.insertPushMessage(pushMessage)
        }
    }

    fun deletePushMessage(type: String) {
        viewModelScope.launch(IO) {
            messageDao.deletePushMessageLimit1(type)
        }
    }

    fun getPushCount(type: String) = messageDao.loadMessageCount(type)


    fun handleMessage(pushMessage: PushMessage?) {
        pushMessage ?: return
        setPushInfo(pushMessage)
        insertPushMessage(pushMessage)

    }

    fun downloadApk(dialog: ProgressDialog) {
        viewModelScope.launch(IO) {
            var inputStream: InputStream? = null
            var fos: FileOutputStream? = null
            val apkURL = AccountManager.apkUrl
            val fileSize: Int
            val okHttpClient = OkHttpClient()
            val request = Request.Builder().get().url(apkURL).build()
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    Logger.d("开始下载apk")
                    fileSize = response.body!!.contentLength().toInt()
                    dialog.max = (fileSize)
                    val file = File(
                        Environment.getExternalStorageDirectory(),
                        "${System.currentTimeMillis()}.apk"
                    )
                    val providerContext = AppContext
                    fos = FileOutputStream(file)
                    inputStream = response.body!!.byteStream()
                    val buffer = ByteArray(1024)
                    var length = -1
                    var totalLength = 0
                    while (true) {
                        try {
                            length = inputStream.read(buffer)
                            if (length == -1) {
                                break
                            }
                            fos.write(buffer, 0, length)
                            fos.flush()
                            totalLength += length
                            dialog.progress = totalLength
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }

                    }
                    dialog.dismiss()//取消弹出框
                    val intent = Intent("android.intent.action.VIEW")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    if (Build.VERSION.SDK_INT >= 24) {// Android 7.0
                        val contentUri = FileProvider.getUriForFile(
                            providerContext,
                            "com.quarefen.haidichartering.provider",
                            file
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                    } else {
                        intent.setDataAndType(
                            Uri.fromFile(file),
                            "application/vnd.android.package-archive"
                        )
                    }
                    providerContext.startActivity(intent)


                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }


    }

}
