/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the listener of a view event.
 */
package app.download.api.sdk.model;

public interface EventListener {
}
