/*
 * Cancellation events keyed by booking id, separating the confirm tap from the yes or no answer in
 * the modal.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CancelBookingAnalytics {

    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapConfirmCancellationButton(Long bookingId);

    void tapYesOnConfirmCancellationModal(Long bookingId);

    void tapNoOnConfirmCancellationModal(Long bookingId);
}
