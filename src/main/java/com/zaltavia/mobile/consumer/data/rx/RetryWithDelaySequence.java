/*
 * Retry handler for retryWhen: each upstream error is mapped either to a timer, whose emission
 * makes the source resubscribe, or to that same error, which ends retrying. The delay comes from
 * delaySequence indexed by retryCount, which is never reset, so one instance shared by several
 * subscriptions keeps counting across them.
 */
package com.zaltavia.mobile.consumer.data.rx;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class RetryWithDelaySequence implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final ImmutableList<Integer> delaySequence;
    private final TimeUnit timeUnit;
    private final boolean continuous;
    private final Scheduler scheduler;
    private int retryCount;

    public RetryWithDelaySequence(ImmutableList<Integer> delaySequence, TimeUnit timeUnit, boolean continuous, Scheduler scheduler) {
        this.retryCount = 0;
        this.delaySequence = delaySequence;
        this.timeUnit = timeUnit;
        this.continuous = continuous;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errorObservable) {
        return errorObservable.flatMap(error -> {
            Observable<?> timerObservable;
            // Continuous mode never gives up: with a sequence of [1, 2, 5] the waits are 1, 2, 5,
            // 5, 5 and so on, and an empty sequence retries at once.
            if(continuous){
                int delay = 0;
                if(delaySequence.size() > 0){
                    delay = delaySequence.get(Math.min(retryCount, delaySequence.size() - 1));
                }
                timerObservable = Observable.timer(delay, timeUnit, scheduler);

            }else if (retryCount < delaySequence.size()) {
                timerObservable = Observable.timer(delaySequence.get(retryCount), timeUnit, scheduler);
            }else{
                timerObservable = Observable.error(error);
            }

            retryCount++;
            return timerObservable;
        });
    }
}
