/*
 * Declares a start call and a stop-and-send call for response timing, plus error reporting by
 * code.
 */
package com.zaltavia.mobile.consumer.screens;

public interface LandingRemoteParsingScreenAnalytics {
    void startMeasureResponseTime();

    void stopAndSendResponseTime();

    void trackResponseError(Long errorCode);
}
