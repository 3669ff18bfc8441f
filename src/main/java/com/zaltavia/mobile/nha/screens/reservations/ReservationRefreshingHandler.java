/*
 * Turns each refresh signal from the reservation source into one listener call on the main
 * scheduler, held back until the page reports it is active. After one signal the chain stops
 * listening to the source, waits for the first true active state, then resubscribes to the source
 * through repeat, so it is not subscribed to the source while it waits. A start call cancels any
 * earlier chain first, and a stop call cancels the current one.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.nha.domain.reservation.IReservationObservable;

import rx.Subscription;
import rx.functions.Action0;

public class ReservationRefreshingHandler {

    private final IPageActiveState pageActiveState;

    private final IReservationObservable reservationObservable;

    private final ISchedulerFactory schedulerFactory;

    /**
     * Non-null only while a chain started by startRefreshingWhenReservationNeedRefresh is running;
     * stop uses it to cancel that chain.
     */
    private Subscription needRefreshReservationSubscription;

    /**
     * Read when each signal is delivered, not when the chain starts, so it can be set before or
     * after starting; while it is null, signals are dropped.
     */
    private Action0 onRefreshListener;

    public ReservationRefreshingHandler(IPageActiveState pageActiveState, IReservationObservable reservationObservable, ISchedulerFactory schedulerFactory) {
        this.pageActiveState = pageActiveState;
        this.reservationObservable = reservationObservable;
        this.schedulerFactory = schedulerFactory;
    }

    public void setOnRefreshListener(Action0 onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void startRefreshingWhenReservationNeedRefresh() {
        // Cancelling first means repeated start calls leave only one chain, so one signal gives
        // one listener call rather than one per start.
        stopRefreshingWhenReservationNeedRefresh();

        // Each refresh request waits until the page becomes active, then the chain restarts for the next request
        needRefreshReservationSubscription = reservationObservable.onNeedRefresh()
                                                                  .take(1)
                                                                  .concatMap(needRefresh -> pageActiveState.onActiveState().filter(Boolean::valueOf).take(1))
                                                                  .repeat()
                                                                  .observeOn(schedulerFactory.main())
                                                                  .subscribe(active -> {
                                                                      if (onRefreshListener != null && active) {
                                                                          onRefreshListener.call();
                                                                      }
                                                                  });
    }

    /**
     * Does nothing when no chain is running, and clearing the field lets a later start build a
     * fresh chain.
     */
    public void stopRefreshingWhenReservationNeedRefresh() {
        if (needRefreshReservationSubscription != null) {
            needRefreshReservationSubscription.unsubscribe();
            needRefreshReservationSubscription = null;
        }
    }
}
