/*
 * Stand-in for Umeng's event reporting. It sends nothing: it keeps the events it is given, in
 * order, for a run to read.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO }

    public static final class Event {
        public final String id;
        public final Map<String, Object> attributes;

        Event(String id, Map<String, Object> attributes) {
            this.id = id;
            this.attributes = attributes;
        }
    }

    public static final List<Event> events = new ArrayList<>();
    public static PageMode pageMode;

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        events.add(new Event(eventId, attributes));
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
