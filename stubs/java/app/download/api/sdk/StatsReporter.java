/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the reporter of download statistics.
 */
package app.download.api.sdk;

public interface StatsReporter {
}
