/*
 * Fetches reviews through the shared internal API base class, which gets base and endpoint URL
 * providers built from network settings plus the injected API provider. The fetch runs the generic
 * call as a POST under a fixed operation key. It is wrapped in Single.fromCallable, so nothing is
 * sent until subscription.
 */
package com.zaltavia.mobile.network.property.review

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.PublicApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.provider.NonBookingBaseUrlProvider
import com.zaltavia.mobile.network.property.review.provider.ReviewUrlProvider
import com.zaltavia.mobile.network.property.review.request.FetchReviewRequest
import com.zaltavia.mobile.network.property.review.response.models.FetchReviewResponse
import rx.Single

class ReviewApiImpl(
        client: HttpClient,
        private val networkProvider: NetworkSettingsProvider,
        override val apiProvider: ApiProvider) : InternalApi(client), ReviewApi, PublicApi {

    /**
     * Built lazily on first access rather than during construction.
     */
    override val baseUrlProvider: Provider<String> by lazy {
        NonBookingBaseUrlProvider(networkProvider)
    }

    /**
     * Also lazy, so it is created only when the endpoint URL is first needed.
     */
    override val endpointUrlProvider: Provider<String> by lazy {
        ReviewUrlProvider(networkProvider)
    }

    override fun fetchReviews(request: ReviewsToFetch): Single<List<Review>> {
        // The three type arguments fix the result, wrapped-request and response types that the
        // shared call works with. An exception thrown inside call reaches subscribers as an
        // onError.
        return Single.fromCallable { call<List<Review>, DecoratedRequest<FetchReviewRequest>, FetchReviewResponse>(FETCH_REVIEWS_MAPI, Request.Method.POST, request) }
    }

    companion object {
        const val FETCH_REVIEWS_MAPI = "fetch_reviews_mapi"
    }
}
