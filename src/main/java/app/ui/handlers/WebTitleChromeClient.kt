/*
 * Copies each page title the WebView reports into the activity's title text; a null title leaves
 * it empty.
 */
package app.ui.handlers

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.rallaria.random.ui.WebViewActivity

class WebTitleChromeClient(private val activity: WebViewActivity) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        activity.binding.titleText.text = title
    }
}
