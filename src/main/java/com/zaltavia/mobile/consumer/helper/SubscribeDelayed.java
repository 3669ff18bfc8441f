/*
 * Runs a callback once after a delay given in milliseconds. The timer counts on the computation
 * scheduler and the action runs on the main scheduler. Every timer is kept in one composite
 * subscription, so stop cancels all pending callbacks at once.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SubscribeDelayed {
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final ISchedulerFactory schedulerFactory;

    public SubscribeDelayed(ISchedulerFactory schedulerFactory) {
        this.schedulerFactory = schedulerFactory;
    }

    public void start(long timeout, Action1<Long> action) {
        compositeSubscription.add(
                Observable.timer(timeout, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                        .observeOn(schedulerFactory.main())
                        .subscribe(action)
        );
    }

    public void stop() {
        // clear unsubscribes and removes every held timer but keeps the composite usable, so start
        // still works after stop.
        compositeSubscription.clear();
    }

    public boolean isClear() {
        return !compositeSubscription.hasSubscriptions();
    }
}
