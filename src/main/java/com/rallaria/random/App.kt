package com.rallaria.random

import android.app.Application
import android.content.Context
import app.core.FalseReturningHandler
import app.settings.SettingsStore
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.rallaria.random.R

/**
 * Process-wide setup that runs once per process before any activity starts, so starting the
 * third-party SDKs here depends on stored privacy consent.
 */
class App : Application() {
    // 构建广告配置
    fun buildAdConfig(context: Context): TTAdConfig {
        val adAppName = context.getString(R.string.app_name)
        // PrivacyController is passed in so the ad SDK gets its answers from the first init call.
        return TTAdConfig.Builder()
            .appId("YOUR_APP_ID") //必须字段：填写广告平台申请的APPID
            .appName(adAppName) //必须字段：填写应用名称
            .titleBarTheme(1) //必须字段：填写落地页APP主题TitleBar
            .allowShowNotify(true) //可选：是否允许SDK展示通知栏提示
            .debug(false) //可选：是否打开vlog日志
            .directDownloadNetworkType() // 可选：允许直接下载的网络状态集合
            .supportMultiProcess(true) // 支持多进程
            .customController(PrivacyController()) // 自定义控制器
            .build() // 构建广告配置
    }

    /**
     * Called when the application is starting, before any activity, service,
     * or receiver objects (excluding content providers) have been created.
     * Implementations should be as quick as possible (for example using
     * lazy initialization of state) since the time spent in this function
     * directly impacts the performance of starting the first activity,
     * service, or receiver in a process.
     * If you override this method, be sure to call `super.onCreate()`.
     */
    override fun onCreate() {
        super.onCreate()

        // 初始化Logger并添加处理器
        Logger.addLogAdapter(
            FalseReturningHandler(
                PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(false)
                    .methodCount(2)
                    .methodOffset(0)
                    .tag("DICE_LOGGER")
                    .build()
            )
        )

        // 初始化并配置MMKV
        MMKV.initialize(this)

        // 在同意隐私政策声明前进行预初始化
        UMConfigure.preInit(this, null, null)

        // Full Umeng init and the ad SDK start only when consent is already stored. Otherwise this
        // method has run only preInit, and neither SDK is started by it in this process.
        if (SettingsStore.getInstance(this).isPrivacyAccepted()) {
            // 在同意隐私政策声明后，初始化各个第三方服务的SDK
            UMConfigure.init(
                this,
                null,
                null,
                UMConfigure.DEVICE_TYPE_PHONE,
                null
            )

            // 初始化ByteDance SDK
            TTAdSdk.init(this, buildAdConfig(this))
        }

        // 设置页面收集的模式为自动
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }
}
