/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the delegate activity's close callback.
 */
package app.download.api.sdk.callback;

public interface ActivityListener {
    void onClose();

    void onClose(String msg);
}
