/*
 * Callbacks the decline presenter drives: finish with a message on success, or overlay, button and
 * error updates on failure.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface DeclineBookingView extends MvpLceView<DeclineBookingViewModel> {

    void finish(String message);

    void setOverlayLoadingShown(boolean shown);

    void disableDeclineButton();

    void enableDeclineButton();

    void showLightErrorOrHandleSessionExpired(Throwable throwable);
}
