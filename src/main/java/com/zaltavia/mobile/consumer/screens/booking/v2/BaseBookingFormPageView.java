/*
 * Contract for a booking form page view: hooks for entering and exiting a page, plus progress
 * indicator control.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BaseBookingFormPageView extends MvpView {
    boolean onPageExit();
    void onPageEntered();
    void showProgressIndicator();
    void hideProgressIndicator();
}
