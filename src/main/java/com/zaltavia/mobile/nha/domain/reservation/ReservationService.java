package com.zaltavia.mobile.nha.domain.reservation;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The one hub of host reservation events: what is reported through the observers is emitted to
 * whoever listens at that moment (events are not replayed to later subscribers).
 */
public class ReservationService implements IReservationObservable, IReservationObserver,
        IPendingBookingObservable, IPendingBookingObserver {

    private final Subject<Boolean, Boolean> needRefresh = new SerializedSubject<>(PublishSubject.<Boolean>create());
    private final Subject<Boolean, Boolean> pendingBookingStatusChanged = new SerializedSubject<>(PublishSubject.<Boolean>create());

    @Override
    public Observable<Boolean> onNeedRefresh() {
        return needRefresh.asObservable();
    }

    @Override
    public void needRefresh() {
        needRefresh.onNext(true);
    }

    @Override
    public Observable<Boolean> onPendingBookingStatusChanged() {
        return pendingBookingStatusChanged.asObservable();
    }

    @Override
    public void notifyPendingBookingStatusChanged() {
        pendingBookingStatusChanged.onNext(true);
    }
}
