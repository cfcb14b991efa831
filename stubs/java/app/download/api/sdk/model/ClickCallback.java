/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the callback of an ad click.
 */
package app.download.api.sdk.model;

public interface ClickCallback {
}
