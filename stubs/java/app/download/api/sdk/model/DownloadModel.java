/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): an ad's download.
 */
package app.download.api.sdk.model;

public interface DownloadModel {
    String getDownloadUrl();
}
