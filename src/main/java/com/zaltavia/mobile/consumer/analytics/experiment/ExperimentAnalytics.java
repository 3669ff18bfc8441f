/*
 * Declares one callback per step from app start through search, hotel details and the booking form
 * to the thank-you screen, plus a booking-form login tap.
 */
package com.zaltavia.mobile.consumer.analytics.experiment;

public interface ExperimentAnalytics {

    void appStarted();

    void textSearchLoaded();

    void searchButtonClicked();

    void searchResultsLoaded();

    void searchResultClicked();

    void hotelDetailsLoaded();

    void bookPropertyButtonClicked();

    void bookFormLoaded();

    void bookFormButtonClicked();

    void thankYouLoaded();

    void tapBookFormLogin();
}
