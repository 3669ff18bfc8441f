/*
 * Drives the adapter's once-a-second countdown tick and passes removal positions and the has-more
 * flag on to the adapter. The tick stream is shared, so all subscribed rows use one running
 * interval. stopRemainingTimeUpdating completes the current interval, and
 * startRemainingTimeUpdating resubscribes a fresh one.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class PendingBookingsAdapterController implements PendingBookingsAdapter.Controller {
    private Observable<Long> intervalObservable;
    /**
     * Set by setHasMore and read by the adapter each time it counts rows.
     */
    private boolean hasMore;

    private PublishSubject<Void> startRemainingTimeSubject;
    private PublishSubject<Void> stopRemainingTimeSubject;
    private PublishSubject<Integer> positionRemovedSubject;

    public PendingBookingsAdapterController(Scheduler subscribeOnScheduler) {
        // This runs before the subjects are assigned. That works because the lambdas read the
        // subject fields only when the stream is subscribed, not here.
        this.intervalObservable = createInternalObservable(subscribeOnScheduler);
        startRemainingTimeSubject = PublishSubject.create();
        stopRemainingTimeSubject = PublishSubject.create();
        positionRemovedSubject = PublishSubject.create();
    }

    private Observable<Long> createInternalObservable(Scheduler subscribeOnScheduler) {
        // defer creates a new interval for each subscription, and takeUntil completes it when stop
        // emits. repeatWhen resubscribes when start emits, and share keeps one upstream interval
        // for all subscribers while any remain.
        return Observable
                .defer(() ->
                    Observable
                    .interval(1, TimeUnit.SECONDS, subscribeOnScheduler)
                    .takeUntil(stopRemainingTimeSubject))
                .repeatWhen(observable -> startRemainingTimeSubject)
                .share();
    }

    @Override
    public Observable<Long> onRemainingTimeUpdatingNeeded() {
        return intervalObservable;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public Observable<Integer> onNotifyPositionRemoved() {
        return positionRemovedSubject.asObservable();
    }

    public void startRemainingTimeUpdating() {
        startRemainingTimeSubject.onNext(null);
    }

    public void stopRemainingTimeUpdating() {
        stopRemainingTimeSubject.onNext(null);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * The adapter turns each position into a single-row removal on its main scheduler.
     */
    public void notifyPositionRemoved(int position) {
        this.positionRemovedSubject.onNext(position);
    }

}
