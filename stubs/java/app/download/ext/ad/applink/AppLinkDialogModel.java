/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the ad behind the app-link dialog.
 */
package app.download.ext.ad.applink;

public class AppLinkDialogModel {
    public final String deepLink;
    public final String packageName;

    public AppLinkDialogModel(String deepLink, String packageName) {
        this.deepLink = deepLink;
        this.packageName = packageName;
    }
}
