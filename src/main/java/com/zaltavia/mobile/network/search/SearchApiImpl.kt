/*
 * Implements SearchApi on top of InternalApi. It supplies a base URL provider, an endpoint URL
 * provider and an API provider, all built from the network settings, context provider and Gson
 * given to the constructor. Each endpoint runs InternalApi's call with a key from the companion
 * object, POST, and explicit request and response types. The first type argument matches the value
 * the method returns. Text search wraps this call in an Observable, while the gamification summary
 * is a suspend function.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.consumer.data.entity.response.gamification.AchievementSummaryEntity
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.request.TextSearchRequest
import com.zaltavia.mobile.consumer.data.net.requests.PlaceImageRequest
import com.zaltavia.mobile.consumer.data.net.results.PlaceResultBundle
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.consumer.domain.entity.search.results.TextSearchFeature
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.provider.NonBookingBaseUrlProvider
import com.zaltavia.mobile.network.search.provider.SearchEndpointUrlProvider
import com.google.gson.Gson
import rx.Observable

open class SearchApiImpl(
    client: HttpClient,
    networkProvider: NetworkSettingsProvider,
    contextProvider: IRequestContextProvider,
    gson: Gson
) : InternalApi(client), SearchApi {

    override val baseUrlProvider = NonBookingBaseUrlProvider(networkProvider)

    override val endpointUrlProvider = SearchEndpointUrlProvider(networkProvider)

    /**
     * The fully qualified name is needed because this package declares its own SearchApiProvider
     * interface with the same simple name.
     */
    override val apiProvider: ApiProvider =
        com.zaltavia.mobile.network.search.provider.SearchApiProvider(contextProvider, gson)

    /**
     * These keys are passed to call as its first argument, one for each endpoint.
     */
    companion object {
        const val GAMIFICATION = "gamification"
        const val TEXT_SEARCH = "text_search"
    }

    /**
     * No request arguments are passed, which matches EmptyRequest as the request type.
     */
    override suspend fun gamificationTravelSummary(): AchievementSummary =
        call<AchievementSummary, EmptyRequest, DecoratedResponse<AchievementSummaryEntity>>(GAMIFICATION, Request.Method.POST)

    /**
     * The default values live only on the SearchApi declaration, because an override cannot
     * redeclare them.
     */
    override fun textSearch(
        query: String,
        type: String?,
        features: Set<TextSearchFeature>,
        images: PlaceImageRequest?,
        countryId: Int?,
        countryIdsToExclude: List<Int>?
    ): Observable<List<Place>> = Observable.fromCallable {
        // fromCallable defers the blocking call until subscription and passes any thrown exception
        // to onError. Absent values stay in place as nulls, since the parameterizer reads by position.
        @Suppress("UNCHECKED_CAST")
        call<List<Place>, TextSearchRequest, DecoratedResponse<out PlaceResultBundle>>(TEXT_SEARCH, Request.Method.POST,
            *arrayOf(query, type, features, images, countryId, countryIdsToExclude) as Array<out Any>)
    }
}
