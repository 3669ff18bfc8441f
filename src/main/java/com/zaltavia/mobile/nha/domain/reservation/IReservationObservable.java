package com.zaltavia.mobile.nha.domain.reservation;

import rx.Observable;

/**
 * Tells the reservation screens when their list must be loaded again.
 */
public interface IReservationObservable {
    Observable<Boolean> onNeedRefresh();
}
