/*
 * Declares landing tracking for lifecycle, button clicks and loading, where load start and load
 * error take bltName while timeout and interaction errors take nothing.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PartnerBltLandingScreenAnalytics {

    void enter();

    void leave();

    void dismiss();

    void ctaButtonClick(String buttonName);

    void closeButtonClicked();

    void loadStarting(String bltName);

    void loadingError(String bltName);

    void waitingTimeOutError();

    void interactionError();
}
