package com.quarefen.haidichartering.di

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.room.Room

import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.quarefen.haidichartering.api.BankService
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.api.CommonService
import com.quarefen.haidichartering.api.OrderService
import com.quarefen.haidichartering.api.PersonalService
import com.quarefen.haidichartering.api.PublishService
import com.quarefen.haidichartering.api.SpreadService
import com.quarefen.haidichartering.api.TemplateService
import com.quarefen.haidichartering.db.BankDao
import com.quarefen.haidichartering.db.BoatDao
import com.quarefen.haidichartering.db.MessageDao
import com.quarefen.haidichartering.db.OrderDao
import com.quarefen.haidichartering.db.PersonalDao
import com.quarefen.haidichartering.db.PublishDao
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.db.SpreadDao
import com.quarefen.haidichartering.db.TemplateDao
import com.quarefen.haidichartering.network.retrofit
import com.quarefen.haidichartering.repository.AccountManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Includes ViewModelModule, so its bindings are available to AppComponent.
 */
@Module(includes = [(ViewModelModule::class)])
class AppModule {
    /**
     * As a singleton, this registers the broadcast receiver only once. Every extra call would add
     * another receiver.
     */
    @Singleton @Provides
    fun provideIWXAPI(app: Application): IWXAPI {
        val appId = "WECHAT_APP_ID"
        // The true argument turns on the WeChat client signature check.
        val iwxapi = WXAPIFactory.createWXAPI(app, appId, true)
        // Registered on the Application, so the receiver stays active for the whole process and
        // re-registers the app id on every refresh broadcast.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                iwxapi.registerApp(appId)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        return iwxapi
    }

    @Singleton @Provides
    fun provideUploadManager(): UploadManager {
        val configuration = Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)    // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时，单位秒
                .useHttps(AccountManager.uploadHttps)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时，单位秒
                        .zone(AccountManager.uploadHosts.takeIf { it.isNotEmpty() }?.let { FixedZone(it.split(",").toTypedArray()) } ?: FixedZone.zone0)
                .build()

        return UploadManager(configuration)
    }

    // 公共服务
    @Provides @Singleton
    fun provideCommonService(): CommonService {
        // Every service comes from the one shared retrofit instance, so base URL and client
        // settings are defined there.
        return retrofit.create(CommonService::class.java)
    }

    // 个人服务
    @Provides @Singleton
    fun providePersonalService(): PersonalService {
        return retrofit.create(PersonalService::class.java)
    }

    // 船只服务
    @Provides @Singleton
    fun provideBoatService(): BoatService {
        return retrofit.create(BoatService::class.java)
    }

    // 银行账户信息
    @Provides @Singleton
    fun provideBankService(): BankService {
        return retrofit.create(BankService::class.java)
    }


    /**
     * A single database instance backs every DAO. fallbackToDestructiveMigration drops and
     * recreates all tables on a version change that has no migration, which loses cached rows.
     */
    @Provides @Singleton
    fun provideDb(app: Application): QuarefenDb {
        return Room
                .databaseBuilder(app, QuarefenDb::class.java, "quarefen.db")
                .fallbackToDestructiveMigration()
                .build()
    }

    // 个人资料
    @Provides @Singleton
    fun providePersonalDao(db: QuarefenDb): PersonalDao {
        return db.personalDao()
    }

    // 个人船只
    @Provides @Singleton
    fun provideBoatDao(db: QuarefenDb): BoatDao {
        return db.boatDao()
    }

    // 银行账户信息
    @Provides @Singleton
    fun provideBankDao(db: QuarefenDb): BankDao {
        return db.bankDao()
    }

    // 我的活动
    @Provides @Singleton
    fun providePublishDao(db: QuarefenDb): PublishDao {
        return db.publishDao()
    }

    // publish接口
    @Provides @Singleton
    fun providePublishService(): PublishService {
        return retrofit.create(PublishService::class.java)
    }

    // 订单
    @Provides @Singleton
    fun provideOrderDao(db: QuarefenDb): OrderDao {
        return db.orderDao()
    }

    // order接口
    @Provides @Singleton
    fun provideOrderService(): OrderService {
        return retrofit.create(OrderService::class.java)
    }

    // 推广明细
    @Provides @Singleton
    fun provideSpreadDao(db: QuarefenDb): SpreadDao {
        return db.spreadDao()
    }

    // 推广
    @Provides @Singleton
    fun provideSpreadService(): SpreadService {
        return retrofit.create(SpreadService::class.java)
    }

    // push消息
    @Provides @Singleton
    fun provideMessageDao(db: QuarefenDb): MessageDao {
        return db.messageDao()
    }

    // template接口
    @Provides @Singleton
    fun provideTemplateService(): TemplateService {
        return retrofit.create(TemplateService::class.java)
    }

    // 模板
    @Provides @Singleton
    fun provideTemplateDao(db: QuarefenDb): TemplateDao {
        return db.templateDao()
    }
}
