/*
 * Selects the single landmarks field of a "GQLCityLandmarkResponse", nesting a
 * GQLLandmarkRequestBuilder that the caller's lambda configures, and returns the builder for
 * chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLCityLandmarkResponseRequestBuilder : BaseRequestBuilder("GQLCityLandmarkResponse") {
    fun landmarks(builder: GQLLandmarkRequestBuilder.() -> Unit): GQLCityLandmarkResponseRequestBuilder {
        initField("landmarks", GQLLandmarkRequestBuilder().apply(builder), null)

        return this
    }

}
