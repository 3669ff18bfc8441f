/*
 * Applies delayed retries to any stream, reading each delay from the sequence in seconds and
 * running the timers on the given scheduler. A new RetryWithDelaySequence is built on every call,
 * so each composed stream gets its own retry count.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.rx.RetryWithDelaySequence;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

public class DelaySequenceRetryTransformer<T> implements Observable.Transformer<T, T> {


    private final ImmutableList<Integer> delaySequence;
    private final boolean continuous;
    private final Scheduler scheduler;

    public DelaySequenceRetryTransformer(ImmutableList<Integer> delaySequence, boolean continuous, Scheduler scheduler){
        this.delaySequence = delaySequence;
        this.continuous = continuous;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.retryWhen(new RetryWithDelaySequence(delaySequence, TimeUnit.SECONDS, continuous, scheduler), scheduler);
    }
}
