/*
 * Schedules a one-shot callback 30 seconds after start, subscribed on the io scheduler and
 * delivered on the main scheduler. stop cancels every callback that is still pending.
 */
package com.zaltavia.mobile.consumer.screens.reception.RoomCharges;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PollingAlertInteractor {
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final ISchedulerFactory schedulerFactory;

    public PollingAlertInteractor(ISchedulerFactory schedulerFactory) {
        this.schedulerFactory = schedulerFactory;
    }

    public void start(Action1<Long> action) {
        // Each call adds an independent timer, so calling start twice before the first fires runs
        // the action twice.
        compositeSubscription.add(Observable.timer(30, TimeUnit.SECONDS)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(action));
    }

    public void stop() {
        // clear() unsubscribes all pending timers but keeps the composite usable, so start still
        // works afterwards.
        compositeSubscription.clear();
    }
}
