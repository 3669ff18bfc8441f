/*
 * Fetches landing information for a URL from the search API, sending today's date with the
 * request. It passes the response through retry, filtering and response transformers, then exposes
 * it as a Single.
 */
package com.zaltavia.mobile.consumer.screens.splash

import com.zaltavia.mobile.consumer.data.entity.request.landing.SearchLandingInfoRequest
import com.zaltavia.mobile.consumer.data.entity.response.landing.SearchLandingInfoResponseEntity
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer
import com.zaltavia.mobile.consumer.data.strategy.CustomRetryStrategy
import com.zaltavia.mobile.core.time.StaticDateTimePatterns

import org.threeten.bp.LocalDate

import rx.Single

class LinkLandingInfoRepositoryImpl(
        private val searchApi: SearchAPI,
        private val schedulerFactory: ISchedulerFactory
) : LinkLandingInfoRepository {

    override fun getLandingInfo(url: String, timeOut: Int): Single<SearchLandingInfoResponseEntity> {
        // The order of steps matters. Retry wraps only the raw API call, so a failed request is
        // sent again before filtering and response handling see anything. timeOut and 1 are handed
        // to CustomRetryStrategy unchanged. toSingle errors if the stream ends with no item or
        // with more than one.
        return searchApi.getSearchLandingInfo(SearchLandingInfoRequest(getCurrentDate(), url))
                .compose(RetryWithDelayTransformer(CustomRetryStrategy(timeOut, 1), schedulerFactory.computation()))
                .compose(CategoryFilteringTransformer())
                .compose(DefaultResponseTransformer())
                .toSingle()
    }

    /**
     * LocalDate.now() reads the device clock in its default time zone, so the date sent follows
     * the device, not the server.
     */
    private fun getCurrentDate(): String = StaticDateTimePatterns.ISO_LOCAL_DATE.format(LocalDate.now())
}
