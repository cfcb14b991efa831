/*
 * Wraps the default MMKV store with setting key names and reads privacy consent; SingletonHolder
 * shares one instance.
 */
package app.settings

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * MMKV 封装：提供 [isPrivacyAccepted] 读取隐私状态。
 * 使用单例 Holder 模式获取实例。
 */
class SettingsStore private constructor(ctx: Context) {
    val storage = MMKV.defaultMMKV()
    val clickKey = "click"
    val soundKey = "sound"
    val privacyKey = "privacy"
    val adClickTimeKey = "adClickTime"

    /**
     * A missing key reads as false, so consent counts as not given until stored.
     */
    fun isPrivacyAccepted(): Boolean = storage.decodeBool(privacyKey, false)

    companion object : SingletonHolder<SettingsStore, Context>(::SettingsStore)
}
