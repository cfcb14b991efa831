/*
 * Returns a new EventTracker on each call; its anonymous body overrides nothing.
 */
package app.download.bridge;

import app.download.ext.ad.EventTracker;

public class EventTrackerFactory {
    public static EventTracker create() {
        return new EventTracker() {
        };
    }
}
