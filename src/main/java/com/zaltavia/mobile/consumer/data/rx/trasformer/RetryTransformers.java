/*
 * Static factory for retry transformers. The network-or-HTTP-error strategy is created once and
 * shared by every transformer this class returns.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.strategy.NetworkOrHttpErrorRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;

import javax.annotation.Nonnull;

import rx.Scheduler;

public final class RetryTransformers {

    private final static RetryStrategy NETWORK_OR_HTTP_ERROR_STRATEGY = new NetworkOrHttpErrorRetryStrategy();

    private RetryTransformers() {
    }

    /**
     * Returns a new transformer on each call; only the strategy instance is shared.
     */
    public static <T> RetryWithDelayTransformer<T> retryOnNetworkOrHttpError(@Nonnull Scheduler scheduler) {
        return new RetryWithDelayTransformer<>(NETWORK_OR_HTTP_ERROR_STRATEGY, scheduler);
    }

}
