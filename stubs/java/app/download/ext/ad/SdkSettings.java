/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the download settings.
 */
package app.download.ext.ad;

public interface SdkSettings {
}
