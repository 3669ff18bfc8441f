/*
 * Declares the search endpoints: a suspend travel-summary call and an Observable text search.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.consumer.data.net.requests.PlaceImageRequest
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.consumer.domain.entity.search.results.TextSearchFeature
import com.zaltavia.mobile.network.PublicApi
import rx.Observable

interface SearchApi : PublicApi {

    suspend fun gamificationTravelSummary(): AchievementSummary

    /**
     * Only query is required. Every other filter defaults to null or an empty feature set, so
     * callers can pass just the ones they need.
     */
    fun textSearch(
        query: String,
        type: String? = null,
        features: Set<TextSearchFeature> = emptySet(),
        images: PlaceImageRequest? = null,
        countryId: Int? = null,
        countryIdsToExclude: List<Int>? = null
    ): Observable<List<Place>>
}
