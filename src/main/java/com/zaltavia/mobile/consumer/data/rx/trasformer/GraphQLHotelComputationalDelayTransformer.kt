/*
 * Polls a hotel search by re-subscribing to the same source after a delay whenever a result is
 * incomplete or has too many unpriced properties. Each re-subscription composes a fresh
 * transformer that carries the running retry count, so the limit applies across the whole chain.
 * The shared search parameter is mutated along the way: its synchronous flag is set, and its
 * polling attempt may be bumped. The retry strategy is picked once per instance from the stay
 * length and how far away check-out is.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy
import com.zaltavia.mobile.consumer.data.strategy.HotelRetryStrategy
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.SearchResultTotals
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.LocalDateCalculations
import rx.Observable
import rx.Scheduler

/**
 * Re-subscribes to the search with a delay while the result is incomplete,
 * until the chosen retry strategy runs out of retries.
 */
internal class GraphQLHotelComputationalDelayTransformer(
    private val searchParameter: SearchParameter,
    private val delayScheduler: Scheduler,
    private var retryCounter: Int = 0
) : Observable.Transformer<SearchServiceResult, SearchServiceResult> {
    private val defaultRetryStrategy: RetryStrategy = DefaultRetryStrategy()
    private val computationalRetryStrategy: RetryStrategy = HotelRetryStrategy()
    /**
     * Chosen at construction, so every instance in a chain that shares this parameter picks the
     * same strategy.
     */
    private val retryStrategy: RetryStrategy = if (isComputationallyExpensive(searchParameter)) {
        computationalRetryStrategy
    } else {
        defaultRetryStrategy
    }

    /**
     * True when the stay is over 10 nights or check-out is over 30 days from today; an 11-night
     * stay qualifies, while a 10-night stay qualifies only through that distance.
     */
    internal fun isComputationallyExpensive(searchInfo: SearchParameter) =
        searchInfo.propertyParameter.priceParameter.searchCriteria.lengthOfStay > MAX_NUMBER_OF_STAY_FOR_RETRY ||
            LocalDateCalculations.getDaysDiff(
                Clocks.today(),
                searchInfo.propertyParameter.priceParameter.searchCriteria.checkOut.toLocalDate()
            ) > MAX_CHECKOUT_DATE_DELTA_FOR_RETRY

    companion object {
        const val MAX_NUMBER_OF_STAY_FOR_RETRY = 10
        const val MAX_CHECKOUT_DATE_DELTA_FOR_RETRY = 30
    }

    override fun call(observable: Observable<SearchServiceResult>): Observable<SearchServiceResult> {
        return observable.concatMap { searchServiceResult ->
            val isReadyMoreThenThreshold = isReadyPropertyMoreThenThreshold(searchServiceResult)
            // Re-polls when totals are not completed or more than three properties are still not
            // ready.
            if (!searchServiceResult.totals.isCompleted || isReadyMoreThenThreshold) {
                // A copy with totals flagged completed, emitted ahead of the next poll so
                // downstream receives the partial list.
                val copyInProgress = searchServiceResult.copy(totals = searchServiceResult.totals.copy(isCompleted = true))
                // Once out of retries, the current result passes through unchanged.
                if (isFinished()) {
                    setFinished()
                    return@concatMap Observable.just(searchServiceResult)
                } else {
                    searchParameter.propertyParameter.priceParameter.synchronous = true
                    // With retries of 3, instances carrying counts 0, 1 and 2 retry, and the one
                    // carrying 3 stops, so there are at most 3 re-subscriptions.
                    retryCounter++
                    val delayedCall =
                        observable.applyPollingTransformer(searchParameter)
                            .compose(GraphQLHotelComputationalDelayTransformer(searchParameter, delayScheduler, retryCounter))
                            .delaySubscription(
                                retryStrategy.delay.toLong(),
                                retryStrategy.timeUnit,
                                delayScheduler
                            )

                    // With no properties, or more than three not ready, nothing is emitted until
                    // the delayed poll answers.
                    if (searchServiceResult.properties.isEmpty() || isReadyMoreThenThreshold) {
                        return@concatMap delayedCall
                    } else {
                        return@concatMap Observable.just(copyInProgress).concatWith(delayedCall)
                    }
                }
            } else {
                setFinished()
                return@concatMap Observable.just(searchServiceResult)
            }
        }
    }

    private fun isFinished() = (retryCounter >= retryStrategy.retries)

    private fun setFinished() {
        // Pushing the counter past the limit keeps isFinished true for any later item this
        // instance receives.
        retryCounter = retryStrategy.retries + 1
        searchParameter.propertyParameter.priceParameter.synchronous = true
    }

    /**
     * Four NOT_READY properties give true and three give false; with stopPricePolling set, the
     * result is always false.
     */
    private fun isReadyPropertyMoreThenThreshold(searchServiceResult: SearchServiceResult) =
        if (!searchParameter.stopPricePolling) searchServiceResult.properties.filter {
            it.room.status == AvailabilityStatus.NOT_READY
        }.size > 3
        else false

    /**
     * compose applies the polling transformer immediately, so the attempt count rises when the
     * delayed call is assembled, not when it subscribes.
     */
    private fun Observable<SearchServiceResult>.applyPollingTransformer(searchParameter: SearchParameter) =
        searchParameter.pollingInfo?.let {
            compose(GraphQLPollingInfoTransformer<SearchServiceResult>(searchParameter))
        } ?: this
}
