/*
 * Configures the ad SDK's custom controller: it refuses Android ID access and returns a user
 * privacy map holding one fixed entry.
 */
package com.rallaria.random

import com.bytedance.sdk.openadsdk.TTCustomController
import java.util.LinkedHashMap

internal class PrivacyController : TTCustomController() {


    /**
     * 不允许广告SDK获取AndroidId
     * */
    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    /**
     * 用户隐私配置
     * */
    override fun userPrivacyConfig(): Map<String, Any> {
        val config = LinkedHashMap<String, Any>()
        config["mcod"] = "0"
        return config
    }


}
