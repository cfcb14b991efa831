package app.download.bridge.core.model;

/**
 * Outcome of opening an app link: 1 url opened, 2 url not opened, 3 package opened, 4 package not
 * opened.
 */
public class AppLinkInfo {
    public final int type;

    public AppLinkInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
