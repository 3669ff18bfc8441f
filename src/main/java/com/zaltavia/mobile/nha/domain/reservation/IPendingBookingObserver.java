package com.zaltavia.mobile.nha.domain.reservation;

/**
 * Reports that a pending booking was accepted or declined.
 */
public interface IPendingBookingObserver {
    void notifyPendingBookingStatusChanged();
}
