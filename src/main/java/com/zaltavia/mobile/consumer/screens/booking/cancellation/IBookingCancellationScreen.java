/*
 * Declares the view callbacks for the booking cancellation screen. They cover loading overlays,
 * request errors, an expired session carrying a hotel hash, and launching the completion or
 * customer-service screens. They also handle a confirmed reason and loaded reasons.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IBookingCancellationScreen extends IBasicScreenBehavior {
  void showLoadingOverlay();

  void hideLoadingOverlay();

  void hideOverlayBackground();

  void launchLoginScreenOnSessionExpired(String bookingHotelHash);

  void onRequestError(String errorMessage);

  void hideCannotCancelScreen();

  void launchCancellationCompleteActivity();

  void launchCustomerService();

  void onCancellationConfirmClicked(String cancelReason);

  void onReasonLoaded();
}
