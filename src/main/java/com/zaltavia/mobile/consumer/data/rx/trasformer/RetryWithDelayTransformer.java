/*
 * Applies retryWhen with a RetryWithDelay built from a retry strategy and a scheduler, using
 * DefaultRetryStrategy when no strategy is given. Each call to call creates a fresh
 * RetryWithDelay, so the retry count starts at zero for every stream the transformer is applied
 * to. Resubscribing the same composed stream keeps counting from where it left off.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.rx.RetryWithDelay;
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class RetryWithDelayTransformer<T> implements Observable.Transformer<T, T> {

    @Nonnull private final RetryStrategy retryStrategy;
    @Nonnull private final Scheduler scheduler;

    public RetryWithDelayTransformer(@Nonnull Scheduler scheduler) {
        this(new DefaultRetryStrategy(), scheduler);
    }

    public RetryWithDelayTransformer(@Nonnull RetryStrategy strategy, @Nonnull Scheduler scheduler) {
        this.retryStrategy = PreconditionHelper.checkNotNull(strategy);
        this.scheduler = PreconditionHelper.checkNotNull(scheduler);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Observable<T> call(Observable<T> observable) {
        // The same scheduler runs the delay timers inside RetryWithDelay and the resubscriptions
        // made by retryWhen.
        return observable.retryWhen(new RetryWithDelay(retryStrategy, scheduler), scheduler);
    }
}
