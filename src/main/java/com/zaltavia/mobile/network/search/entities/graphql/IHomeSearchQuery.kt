/*
 * Contract for the four home-screen GraphQL searches. Each method takes its typed request and
 * returns the whole JSON body, query text plus serialized variables, as a string. HomeSearchQuery
 * implements it with the injected Gson.
 */
package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityTopAreaRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLDomesticStateCityRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PlaceRecommendationRequest

interface IHomeSearchQuery {

    fun buildCityRecommendationQuery(request: GQLCityRecommendationRequest): String

    fun buildCityTopAreaQuery(request: GQLCityTopAreaRequest): String

    fun buildPlaceRecommendationQuery(request: PlaceRecommendationRequest): String

    fun buildDomesticStateCitySearchQuery(request: GQLDomesticStateCityRequest): String
}
