/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the tracker of ad events.
 */
package app.download.ext.ad;

public interface EventTracker {
}
