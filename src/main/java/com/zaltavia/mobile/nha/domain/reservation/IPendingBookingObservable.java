package com.zaltavia.mobile.nha.domain.reservation;

import rx.Observable;

/**
 * Tells listeners (the calendar) when a pending booking was accepted or declined.
 */
public interface IPendingBookingObservable {
    Observable<Boolean> onPendingBookingStatusChanged();
}
