/*
 * Operations a flights screen offers FlightsPresenter: showing pages, loading and error states,
 * and reporting its current URL.
 */
package com.zaltavia.mobile.consumer.screens.flights;

public interface FlightsView {

    void showFlightsHome(String url);

    void showFlightsResults(String url, int requestCode);

    void showFlightsBookingRedirect(String url);

    void showError(String url);

    void showLoading();

    void hideLoading();

    void cancelLoading();

    String getCurrentUrl();
}
