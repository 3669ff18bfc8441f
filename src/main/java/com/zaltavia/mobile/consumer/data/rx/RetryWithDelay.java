/*
 * Serves as the handler for RxJava retryWhen. Each error from the notification stream either
 * becomes a timer, whose tick makes retryWhen resubscribe after the strategy's delay, or is passed
 * on as the final error once the allowed retries are used up.
 */
package com.zaltavia.mobile.consumer.data.rx;

import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    @Nonnull private final RetryStrategy retryStrategy;
    @Nonnull private final Scheduler scheduler;

    /**
     * Counts the errors this instance has seen and is never reset, so one instance allows
     * getRetries() retries in total.
     */
    private int retryCount;

    public RetryWithDelay(@Nonnull RetryStrategy strategy, @Nonnull Scheduler scheduler) {
        this.scheduler = PreconditionHelper.checkNotNull(scheduler);
        this.retryStrategy = PreconditionHelper.checkNotNull(strategy);
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        return observable.flatMap(e -> {
            // The increment comes after the comparison. With getRetries() of 3, errors one to
            // three see counts 0, 1 and 2 and are delayed; the fourth sees 3 and fails.
            if (retryCount++ < retryStrategy.getRetries()) {
                return Observable.timer(retryStrategy.getDelay(), retryStrategy.getTimeUnit(), scheduler);
            }

            return Observable.error(e);
        });
    }

}
