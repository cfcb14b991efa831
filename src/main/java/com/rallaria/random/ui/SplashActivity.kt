/*
 * Runs the launch screen: it spins the splash image and then branches on whether the privacy terms
 * were accepted. If they were, it requests a splash ad sized to the full screen width and 87% of
 * its height and passes SplashLoadListener the activity; otherwise it shows a PrivacyDialog whose
 * agreement and policy phrases are clickable spans, with continue and exit actions that also
 * receive the activity. goToList starts ListActivity and finishes this one. onResume calls it
 * again whenever privacy is accepted and the activity has been stopped at least once.
 */
package com.rallaria.random.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import app.display.DisplayUtils
import app.privacy.link.PrivacyLinkSpan
import app.settings.SettingsStore
import app.ui.handlers.SplashContinueAction
import app.ui.handlers.SplashExitAction
import app.ui.handlers.SplashLoadListener
import app.ui.handlers.SplashStartRunnable
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivitySplashBinding
import com.rallaria.random.widget.dialog.PrivacyDialog
import com.orhanobut.logger.Logger

/**
 * 闪屏引导页
 */
class SplashActivity : BaseActivity() {

    /**
     * Created in onCreate before the start runnable is posted, so it exists by the time that
     * runnable can run.
     */
    lateinit var animation: ObjectAnimator

    companion object {
        const val ZERO = 0
        const val USER_AGREEMENT_URL = "https://site.example/html/docs/dice_user_agreement.html"
        const val PRIVACY_POLICY_URL = "https://site.example/html/docs/dice_privacy_policy.html"
    }


    /**
     * The window flag is set only while the activity is not finishing; finish() after
     * startActivity takes the splash off the back stack.
     */
    fun goToList() {
        if (!isFinishing) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
            )
        }
        startActivity(Intent(this, ListActivity::class.java))
        finish()
    }


    lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before setContentView, so this call stays ahead of
        // inflation.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Turns 0 to 360 degrees in 7500 ms at a linear 48 degrees per second, and with REVERSE
        // and INFINITE it then spins back the other way, repeating without end.
        animation = ObjectAnimator.ofFloat(binding.splashImage, View.ROTATION, 0F, 360F)
        animation.duration = 7500L
        animation.repeatMode = ValueAnimator.REVERSE
        animation.repeatCount = ValueAnimator.INFINITE
        animation.interpolator = LinearInterpolator() // 设置匀速插值器

        // Posting defers the start until the view's message queue runs, after it is attached.
        binding.splashImage.post(SplashStartRunnable(this))

        /*加载开屏广告*/
        if (SettingsStore.getInstance(this).isPrivacyAccepted()) {
            val ad: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
            // 87% of the screen height is offered to the ad; a 2400 px tall screen gives (2400 *
            // 0.87).toInt() = 2088 px.
            val heightRatio = 0.87
            val viewWidthDp =
                DisplayUtils.pxToDp(DisplayUtils.getScreenWidth(this), this)
            val viewHeightDp =
                DisplayUtils.pxToDp((DisplayUtils.getScreenHeight(this) * heightRatio).toInt(), this)
            val screenWidth = DisplayUtils.getScreenWidth(this)
            val remainingSpaceHeight = (DisplayUtils.getScreenHeight(this) * heightRatio).toInt()
            val details =
                "$viewWidthDp , $viewHeightDp , $screenWidth ,$remainingSpaceHeight"
            // Logs the four sizes at error level.
            Logger.e(details)
            // The trailing 3000 is the load timeout in milliseconds passed to the ad SDK along
            // with the slot and the listener.
            ad.loadSplashAd(
                AdSlot.Builder()
                    .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(screenWidth, remainingSpaceHeight)
                    .setExpressViewAcceptedSize(viewWidthDp, viewHeightDp)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build(),
                SplashLoadListener(this),
                3000
            )
        } else {
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.title = getString(R.string.privacy_title)
            val privacyContent = getString(R.string.privacy_dialog_message)
            val privacyInfoList = listOf(
                PrivacyDialog.PrivacyInfo(
                    getString(R.string.privacy_dialog_agreement),
                    USER_AGREEMENT_URL
                ),
                PrivacyDialog.PrivacyInfo(
                    getString(R.string.privacy_dialog_privacy),
                    PRIVACY_POLICY_URL
                )
            )
            /*为协议文字设置可点击的span*/
            val spannableString = SpannableStringBuilder(privacyContent)
            privacyInfoList.forEach {
                /*位移*/
                val start = privacyContent.indexOf(it.text)
                val end = start + it.text.length
                spannableString.setSpan(
                    PrivacyLinkSpan(this, it),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The dialog gets the spannable, so the link spans travel with the message text.
            privacyDialog.message = spannableString
            privacyDialog.positiveText = getString(R.string.privacy_dialog_button_positive)
            privacyDialog.negativeText = getString(R.string.privacy_dialog_button_negative)
            privacyDialog.positiveAction = SplashContinueAction(this)
            privacyDialog.negativeAction = SplashExitAction(this)
            privacyDialog.show()
        }
    }

    /**
     * false until the first onStop, so the onResume that follows onCreate never navigates by
     * itself.
     */
    private var wasStopped: Boolean = false // 标志位

    override fun onResume() {
        // Navigates only after a stop, and only once privacy is accepted; a resume with terms
        // still pending leaves the splash in place.
        if (SettingsStore.getInstance(this).isPrivacyAccepted() && wasStopped) {
            /*跳转惯用列表页*/
            goToList()
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

}
