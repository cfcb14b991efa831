/*
 * Receives splash-ad load and render callbacks. A load or render failure sends the activity
 * straight to goToList, and a rendered ad is shown in the activity's frame container. Closing that
 * ad also calls goToList. A successful load only waits for the render callback.
 */
package app.ui.handlers

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.rallaria.random.ui.SplashActivity

class SplashLoadListener(private val activity: SplashActivity) :
    TTAdNative.CSJSplashAdListener {

    class SplashAdCloseListener(private val activity: SplashActivity) : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(ad: CSJSplashAd) {
            // 广告曝光
        }

        override fun onSplashAdClick(ad: CSJSplashAd) {
            // 广告点击
        }

        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
            activity.goToList()
        }
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        // 加载成功
    }

    override fun onSplashLoadFail(e: CSJAdError) {
        // 加载失败时立即跳过
        activity.goToList()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        // The render result can arrive after the activity began finishing, in which case the ad is
        // not shown.
        if (!activity.isFinishing) {
            // Clears earlier content so the ad view is the container's only child.
            activity.binding.frameContainer.removeAllViews()
            ad.showSplashView(activity.binding.frameContainer)
            ad.setSplashAdListener(SplashAdCloseListener(activity))
        }
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, e: CSJAdError) {
        // 渲染失败时立即跳过
        activity.goToList()
    }
}
