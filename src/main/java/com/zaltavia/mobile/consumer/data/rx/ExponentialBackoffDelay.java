/*
 * Supplies the retry policy for RxJava's retryWhen. Each upstream error maps either to a timer,
 * whose emission triggers a resubscription, or back to that same error, which ends the retries.
 * Delays grow geometrically from initialDelaySeconds by multiplier, and the instance field
 * retryCount keeps the number of errors seen.
 */
package com.zaltavia.mobile.consumer.data.rx;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class ExponentialBackoffDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    public static final int DEFAULT_MAX_RETRIES = 5;

    public final static int DEFAULT_INITIAL_DELAY_SECONDS = 1;

    public final static int DEFAULT_MULTIPLIER = 2;

    private final int maxRetries;

    private final int initialDelaySeconds;

    private final int multiplier;

    private int retryCount;

    private Scheduler scheduler;

    public ExponentialBackoffDelay(int maxRetries, int initialDelaySeconds, int multiplier, Scheduler scheduler) {
        this.maxRetries = maxRetries;
        this.initialDelaySeconds = initialDelaySeconds;
        this.multiplier = multiplier;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        return observable.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {

                // Computed before the count advances, so with the defaults the delays are 1, 2, 4
                // and 8 seconds. The fifth error raises retryCount to 5, fails the check and is
                // passed on, which gives four retries in all.
                long delay = (long) (initialDelaySeconds * (Math.pow(multiplier, retryCount)));

                retryCount += 1;

                // while under maxRetries, retry after the delay
                if (retryCount < maxRetries) {
                    return Observable.timer(delay, TimeUnit.SECONDS, scheduler);
                } else {

                    // give up and propagate the error
                    return Observable.<Integer> error(throwable);
                }
            }
        });
    }
}
