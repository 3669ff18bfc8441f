/*
 * Selects distanceOrigin and distanceKm on ContentDistance. Each getter registers one field name
 * via initField and returns this, so both can be chained as getDistanceOrigin().getDistanceKm().
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentDistanceRequestBuilder : BaseRequestBuilder("ContentDistance") {

    fun getDistanceOrigin(): ContentDistanceRequestBuilder {
        initField("distanceOrigin")
        return this
    }

    fun getDistanceKm(): ContentDistanceRequestBuilder {
        initField("distanceKm")
        return this
    }

}
