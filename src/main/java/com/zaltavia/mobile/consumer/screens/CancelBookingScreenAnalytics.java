/*
 * Analytics callbacks for a cancel booking screen: enter, leave, the confirm button and both
 * answers in the confirmation modal, each with the booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CancelBookingScreenAnalytics {

    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapConfirmCancellationButton(Long bookingId);

    void tapYesOnConfirmCancellationModal(Long bookingId);

    void tapNoOnConfirmCancellationModal(Long bookingId);

}
