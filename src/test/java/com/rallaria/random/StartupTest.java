/*
 * Checks the splash screen's consent flow and the web page screen under Robolectric. Each consent
 * test builds the splash activity, takes the dialog it shows and taps a link or button. It then
 * checks stored consent, whether the analytics and ad SDKs were started, which activity comes next
 * and whether the splash is finishing. The later-launch test stores consent first and reruns the
 * application's onCreate. The web tests start the web activity with an "extend" extra that names a
 * settings page or holds a URL, and drive the WebView through its Robolectric shadow.
 */
package com.rallaria.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import app.extend.ExtendOption;
import app.settings.SettingsStore;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rallaria.random.ui.ListActivity;
import com.rallaria.random.ui.SplashActivity;
import com.rallaria.random.ui.WebViewActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

public class StartupTest extends AppTestBase {

    /**
     * The one-element array is an out parameter, so callers get the activity for its shadow as
     * well as the returned dialog; the dialog is null if setup showed none.
     */
    private Dialog openConsentDialog(SplashActivity[] splash) {
        splash[0] = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLaunchAsksForConsentWithoutStartingTheSdks() {
        // Before any consent, the analytics SDK is only pre-initialized and the ad SDK has no
        // config.
        assertTrue(UMConfigure.preInitialized);
        assertFalse(UMConfigure.initialized);
        assertNull(TTAdSdk.config);
        // Logs a probe error and expects nothing under the DICE_LOGGER tag, so before consent that
        // logger writes no output.
        com.orhanobut.logger.Logger.e("probe");
        assertTrue(ShadowLog.getLogsForTag("DICE_LOGGER").isEmpty());
        Dialog dialog = openConsentDialog(new SplashActivity[1]);
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.privacy_title), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        Spanned message = (Spanned) ((TextView) dialog.findViewById(R.id.tips)).getText();
        // Exactly two clickable spans; the link test picks the one over the agreement text.
        assertEquals(2, message.getSpans(0, message.length(), ClickableSpan.class).length);
        assertEquals(app.getString(R.string.privacy_dialog_button_positive), ((TextView) dialog.findViewById(R.id.tv_ok)).getText().toString());
        assertEquals(app.getString(R.string.privacy_dialog_button_negative), ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());
    }

    @Test
    public void linkTextOpensItsPage() {
        SplashActivity[] splash = new SplashActivity[1];
        TextView tips = openConsentDialog(splash).findViewById(R.id.tips);
        Spanned message = (Spanned) tips.getText();
        String agreement = app.getString(R.string.privacy_dialog_agreement);
        int at = message.toString().indexOf(agreement);
        // getSpans over the agreement's character range returns the span covering it, and [0]
        // takes the first; clicking it with the TextView acts as a tap on the link.
        message.getSpans(at, at + agreement.length(), ClickableSpan.class)[0].onClick(tips);
        Intent next = shadowOf(splash[0]).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The web page to open travels in the "extend" extra as a plain URL.
        assertEquals(SplashActivity.USER_AGREEMENT_URL, next.getStringExtra("extend"));
    }

    @Test
    public void agreeStoresConsentStartsSdksAndOpensList() {
        SplashActivity[] splash = new SplashActivity[1];
        Dialog dialog = openConsentDialog(splash);
        dialog.findViewById(R.id.tv_ok).performClick();
        // After the positive tap, consent is stored, both SDKs are started, the dialog is
        // dismissed and the list opens while the splash finishes.
        assertTrue(SettingsStore.Companion.getInstance(app).isPrivacyAccepted());
        assertTrue(UMConfigure.initialized);
        assertNotNull(TTAdSdk.config);
        assertFalse(dialog.isShowing());
        assertEquals(ListActivity.class.getName(), shadowOf(splash[0]).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash[0].isFinishing());
    }

    @Test
    public void disagreeLeavesWithoutStoringConsent() {
        SplashActivity[] splash = new SplashActivity[1];
        Dialog dialog = openConsentDialog(splash);
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash[0].isFinishing());
        assertFalse(SettingsStore.Companion.getInstance(app).isPrivacyAccepted());
        // Null means no activity was started at all.
        assertNull(shadowOf(splash[0]).getNextStartedActivity());
        assertFalse(UMConfigure.initialized);
    }

    @Test
    public void laterLaunchStartsSdksAndGoesToListWhenNoAdComes() {
        // Consent is stored before onCreate is run again, so the SDKs start in the application
        // rather than from the dialog.
        storeConsent();
        app.onCreate();
        assertTrue(UMConfigure.initialized);
        assertNotNull(TTAdSdk.config);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With consent stored, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        // No splash ad is delivered, so after 100 ms of idle time the splash has already moved on
        // to the list.
        idleFor(100);
        assertEquals(ListActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void webPageShowsSettingsPageTitleLinksAndGoesBack() {
        // The extra holds an enum name instead of a URL; the activity maps this one to the privacy
        // policy URL.
        Intent intent = new Intent(app, WebViewActivity.class)
                .putExtra("extend", ExtendOption.EXTEND_SETTING_PRIVACY_POLICY.name());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = activity.binding.webView;
        ShadowWebView shadow = shadowOf(web);
        assertEquals(SplashActivity.PRIVACY_POLICY_URL, shadow.getLastLoadedUrl());

        // Calling the chrome client directly acts as a page reporting its title, which the title
        // bar then shows.
        shadow.getWebChromeClient().onReceivedTitle(web, "Privacy policy");
        assertEquals("Privacy policy", activity.binding.titleText.getText().toString());
        // Returning true means the client loads the link itself in the same WebView, as the last
        // loaded URL shows.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://site.example/next.html"));
        assertEquals("https://site.example/next.html", shadow.getLastLoadedUrl());

        // Back goes through WebView history first: one goBack and no finish while it can go back,
        // and the activity finishes once it cannot.
        shadow.setCanGoBack(true);
        activity.binding.backImage.performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadow.setCanGoBack(false);
        activity.binding.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageShowsAGivenUrlAsItIs() {
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("extend", "https://site.example/a.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://site.example/a.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
    }
}
