/*
 * Contract the presenter uses to drive the accept screen: on top of Mosby's LCE content methods,
 * it toggles the blocking overlay, closes with a success message, and routes session-expired and
 * other errors.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface AcceptingPendingBookingView extends MvpLceView<AcceptingPendingBookingViewModel> {

    void setLoadingShown(boolean isShown);

    void closeScreenWithShowingSuccessfulMessage(String successMessage);

    void handleSessionExpired(SessionExpiredException exception);

    void showLightError(Throwable throwable);
}
