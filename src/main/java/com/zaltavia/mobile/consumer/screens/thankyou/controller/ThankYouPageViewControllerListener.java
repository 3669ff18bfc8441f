/*
 * Callback contract for actions raised on the thank-you screen: button clicks, a submitted
 * password string and a hotel-information scroll event, all without return values.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.controller;

public interface ThankYouPageViewControllerListener {

    void onLearnMoreClicked();

    void onMmbViewClicked();

    void onGetDirectionButtonClick();

    void onSetPasswordViewClicked(String password);

    void onAddToCalendarButtonClicked();

    void onTaxiHelperButtonClicked();

    void onBackToHomeClicked();

    void onScrollToHotelInformation();
}
