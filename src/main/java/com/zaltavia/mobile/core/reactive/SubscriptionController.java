/*
 * Runs one observable at a time, subscribing on the I/O scheduler and delivering results on the
 * main scheduler. The latest subscription is kept so it can be cancelled.
 */
package com.zaltavia.mobile.core.reactive;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Holds at most one subscription; a second subscribe unsubscribes the earlier one before replacing
 * the field.
 */
public class SubscriptionController {

    private Subscription subscription;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    public SubscriptionController(Scheduler mainScheduler, Scheduler ioScheduler) {
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }

    public <T> void subscribe(Observable<T> source, Action1<? super T> successCallback, Action1<Throwable> errorCallback) {
        // Cancelling first means an earlier source can no longer reach its callbacks once a new
        // one is subscribed.
        unsubscribe();
        subscription = source.subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(successCallback, errorCallback);
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        // The field is cleared even when the subscription had already ended, so repeated calls do
        // nothing further.
        subscription = null;
    }
}
