/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): an ad's download model.
 */
package app.download.ext.ad.model;

import app.download.api.sdk.model.DownloadModel;

public class AdDownloadModel implements DownloadModel {
    public final String downloadUrl;
    public String downloadUrlKey;

    public AdDownloadModel(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }
}
