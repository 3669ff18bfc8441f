/*
 * Wraps any Observable so that its errors are retried with exponential backoff. Each time the
 * transformer is applied, it passes its stored settings to a fresh ExponentialBackoffDelay.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.rx.ExponentialBackoffDelay;

import rx.Observable;
import rx.Scheduler;

public class ExponentialBackoffTransformer<T> implements Observable.Transformer<T, T> {

    private int maxRetries;

    private int initialDelaySeconds;

    private int multiplier;

    private Scheduler scheduler;

    /**
     * Uses the default max-retries value 5, a one-second first delay and a multiplier of 2, so
     * only the scheduler must be given.
     */
    public ExponentialBackoffTransformer(Scheduler scheduler) {
        this(ExponentialBackoffDelay.DEFAULT_MAX_RETRIES, ExponentialBackoffDelay.DEFAULT_INITIAL_DELAY_SECONDS, ExponentialBackoffDelay.DEFAULT_MULTIPLIER, scheduler);
    }

    public ExponentialBackoffTransformer(int maxRetries, int initialDelaySeconds, int multiplier, Scheduler scheduler) {
        this.maxRetries = maxRetries;
        this.initialDelaySeconds = initialDelaySeconds;
        this.multiplier = multiplier;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<T> call(Observable<T> tObservable) {
        return tObservable
                .retryWhen(new ExponentialBackoffDelay(maxRetries, initialDelaySeconds, multiplier, scheduler));
    }
}
