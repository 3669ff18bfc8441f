/*
 * Declares void image display timing events; the error variant adds the error text to the duration
 * and url.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ImageLoaderAnalytics {
    void trackImageDisplayError(Long duration, String url, String error);

    void trackImageDisplayTime(Long duration, String url);
}
