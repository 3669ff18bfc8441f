/*
 * Collects the parameters of one content download, with chained setters and a start/end pair that
 * measures load time.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

public class ContentDownloadEvent extends BaseAgodaTrackingEvent {

    private long startLoadingTimestamp;

    public ContentDownloadEvent(String url) {
        // Unlike the API-call event, httpCode and loadTimeMs are not preset, so they are absent
        // until set.
        parameters.put("fullUrl", url);
        parameters.put("isNetworkError", false);
        parameters.put("origin", null);
        parameters.put("bodySizeB", null);
    }

    public ContentDownloadEvent bodySize(long bodySize) {
        parameters.put("bodySizeB", bodySize);
        return this;
    }

    public ContentDownloadEvent httpCode(int httpCode) {
        parameters.put("httpCode", httpCode);
        return this;
    }

    public ContentDownloadEvent startLoading() {
        startLoadingTimestamp = System.currentTimeMillis();
        return this;
    }

    public ContentDownloadEvent endLoading() {
        // Zero means startLoading never ran; a start at 2,000 ms and an end at 2,300 ms stores
        // 300.
        if (startLoadingTimestamp > 0) {
            long loadTime = System.currentTimeMillis() - startLoadingTimestamp;
            parameters.put("loadTimeMs", loadTime);
        }
        return this;
    }
}
