/*
 * Makes a Single resubscribe on failure as decided by RetryWithDelay, built from the given
 * strategy and scheduler.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.consumer.data.rx.RetryWithDelay
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy

import rx.Scheduler
import rx.Single

class SingleRetryWithDelayTransformer<T>
@JvmOverloads constructor(private val retryStrategy: RetryStrategy = DefaultRetryStrategy(),
                          private val scheduler: Scheduler) : Single.Transformer<T, T> {

    override fun call(tObservable: Single<T>): Single<T> {
        return tObservable.retryWhen(RetryWithDelay(retryStrategy, scheduler))
    }

}
