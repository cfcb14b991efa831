/*
 * Sends the back click to the web view's history first. The activity is finished only once the web
 * view has no earlier page to return to.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
