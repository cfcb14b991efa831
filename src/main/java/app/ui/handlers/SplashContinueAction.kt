/*
 * Run with a dialog, it saves privacy consent, starts the Umeng and ad SDKs, then closes the
 * dialog and replaces the splash screen with the list screen.
 */
package app.ui.handlers

import android.content.Intent
import androidx.appcompat.app.AppCompatDialog
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.rallaria.random.App
import com.rallaria.random.ui.ListActivity
import com.rallaria.random.ui.SplashActivity
import app.settings.SettingsStore
import com.umeng.commonsdk.UMConfigure

class SplashContinueAction(private val activity: SplashActivity) :
    (AppCompatDialog) -> Unit {

    override fun invoke(dialog: AppCompatDialog) {
        // 存储隐私协议已同意
        val settings = SettingsStore.getInstance(activity)
        // Stored before the SDKs start, so SettingsStore.isPrivacyAccepted reports true from here
        // on.
        settings.storage.encode(settings.privacyKey, true)
        UMConfigure.init(activity, null, null, 1, null)
        //初始化穿山甲sdk
        TTAdSdk.init(activity, App().buildAdConfig(activity))
        activity.animation.pause()
        dialog.dismiss()
        val intent = Intent(activity, ListActivity::class.java)
        activity.startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from the list does not return
        // to it.
        activity.finish()
    }
}
