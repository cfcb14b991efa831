/*
 * Keeps every navigation inside the web view: both overrides load the requested URL into the same
 * view and return true so no other app handles it.
 */
package app.ui.handlers

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class UrlOverrideWebViewClient : WebViewClient() {
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        url: String?,
    ): Boolean {
        if (url != null && webView != null) {
            webView.loadUrl(url)
        }
        // Returns true even when an argument is null, so that navigation is simply dropped.
        return true
    }

    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        if (request != null && webView != null) {
            webView.loadUrl(request.url.toString())
        }
        return true
    }
}
