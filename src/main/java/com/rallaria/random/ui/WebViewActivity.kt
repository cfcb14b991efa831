/*
 * Inflates the view binding, wires the back button and both web clients, then turns the extra into
 * an address and loads it.
 */
package com.rallaria.random.ui

import android.os.Bundle
import app.extend.ExtendOption
import app.ui.handlers.UrlOverrideWebViewClient
import app.ui.handlers.WebTitleChromeClient
import app.ui.handlers.WebViewBackClickListener
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivityWebviewBinding

/**
 * Shows the page named by the "extend" extra: a URL, or the agreement or privacy policy that
 * Settings asks for by its [ExtendOption] name.
 */
class WebViewActivity : BaseActivity() {

    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The clients are set before loadUrl, so the first page already has its title handler and
        // override client.
        binding.backImage.setOnClickListener(WebViewBackClickListener(this))
        binding.webView.webChromeClient = WebTitleChromeClient(this)
        binding.webView.webViewClient = UrlOverrideWebViewClient()
        val extend = intent.getStringExtra("extend").orEmpty()
        binding.webView.loadUrl(
            when (extend) {
                ExtendOption.EXTEND_SETTING_USER_AGREEMENT.name -> SplashActivity.USER_AGREEMENT_URL
                ExtendOption.EXTEND_SETTING_PRIVACY_POLICY.name -> SplashActivity.PRIVACY_POLICY_URL
                else -> extend
            }
        )
    }
}
