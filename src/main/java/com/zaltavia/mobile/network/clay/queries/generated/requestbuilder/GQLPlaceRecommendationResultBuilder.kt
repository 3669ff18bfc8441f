/*
 * Builds the top-level selection for a "GQLPlaceRecommendationResult": domestic and international
 * each nest a GQLPlaceRecommendationBuilder. filterByCity nests a FilterByCityBuilder, which in
 * turn nests recommendation builders for city, areas and landmarks.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLPlaceRecommendationResultBuilder : BaseRequestBuilder("GQLPlaceRecommendationResult") {
    fun domestic(builder: GQLPlaceRecommendationBuilder.() -> Unit): GQLPlaceRecommendationResultBuilder {
        // Each call builds a separate child, so domestic and international can select different
        // recommendation fields.
        initField("domestic", GQLPlaceRecommendationBuilder().apply(builder), null)

        return this
    }

    fun international(builder: GQLPlaceRecommendationBuilder.() -> Unit): GQLPlaceRecommendationResultBuilder {
        initField("international", GQLPlaceRecommendationBuilder().apply(builder), null)

        return this
    }

    fun filterByCity(builder: FilterByCityBuilder.() -> Unit): GQLPlaceRecommendationResultBuilder {
        initField("filterByCity", FilterByCityBuilder().apply(builder), null)

        return this
    }

}
