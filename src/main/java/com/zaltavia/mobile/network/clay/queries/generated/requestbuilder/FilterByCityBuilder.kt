/*
 * Builds the selection for a "GQLPlaceRecommendationFilterResult" object: each method fills a new
 * GQLPlaceRecommendationBuilder through the caller's lambda, registers it under its field name
 * through initField and returns this so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class FilterByCityBuilder : BaseRequestBuilder("GQLPlaceRecommendationFilterResult") {
    fun city(builder: GQLPlaceRecommendationBuilder.() -> Unit): FilterByCityBuilder {
        // apply runs the lambda first, so the child selection is already filled in when initField
        // receives it.
        initField("city", GQLPlaceRecommendationBuilder().apply(builder), null)

        return this
    }

    fun areas(builder: GQLPlaceRecommendationBuilder.() -> Unit): FilterByCityBuilder {
        initField("areas", GQLPlaceRecommendationBuilder().apply(builder), null)

        return this
    }

    fun landmarks(builder: GQLPlaceRecommendationBuilder.() -> Unit): FilterByCityBuilder {
        initField("landmarks", GQLPlaceRecommendationBuilder().apply(builder), null)

        return this
    }
}
