/*
 * Contract for recording the two event types, API calls and content downloads.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

public interface IClientTracker {

    void logApiCall(ApiCallEvent event);

    void logContentDownload(ContentDownloadEvent event);

}
