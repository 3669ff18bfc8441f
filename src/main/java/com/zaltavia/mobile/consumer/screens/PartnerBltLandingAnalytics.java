/*
 * Declares void landing page events. Load start, load error and call-to-action clicks carry a url
 * string, and response errors carry a Long status code with a message.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PartnerBltLandingAnalytics {
    void closeButtonClicked();

    void ctaButtonClick(String url);

    void dismiss();

    void enter();

    void interactionError();

    void leave();

    void loadStarting(String url);

    void loadingError(String url);

    void trackResponseError(Long statusCode, String message);

    void waitingTimeOutError();
}
