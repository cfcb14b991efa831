package app.download.bridge.core;

import android.net.Uri;
import android.text.TextUtils;

import app.download.api.sdk.model.DownloadModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Aliases of download urls: a url's alias is the url without its query and fragment, so clicks on
 * the same file with other parameters share one task.
 */
public class UrlMappingStore {
    /** url to alias, as registered from models. */
    public final Map<String, String> urlAliases = new ConcurrentHashMap<>();
    /** url to alias, as last looked up. */
    public final Map<String, String> urlCache = new ConcurrentHashMap<>();

    public String getAlias(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String alias = urlCache.get(url);
        if (alias == null) {
            alias = urlAliases.get(url);
            if (alias != null) {
                urlCache.put(url, alias);
            }
        }
        return alias;
    }

    /**
     * Registers and returns the alias of the model's url, or null when the url has no query or
     * fragment to drop.
     */
    public String getModelAlias(DownloadModel model) {
        String url = model.getDownloadUrl();
        String alias = Uri.parse(url).buildUpon().clearQuery().fragment(null).build().toString();
        if (TextUtils.equals(alias, url)) {
            return null;
        }
        urlAliases.put(url, alias);
        return alias;
    }

    public static class Holder {
        public static final UrlMappingStore INSTANCE = new UrlMappingStore();
    }
}
