/*
 * Selects the lat and lon fields of a GeoPointResponse; each method passes one name to initField
 * and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GeoPointResponseRequestBuilder: BaseRequestBuilder("GeoPointResponse") {

    fun getLat(): GeoPointResponseRequestBuilder {
        initField("lat")
        return this
    }

    fun getLon(): GeoPointResponseRequestBuilder {
        initField("lon")
        return this
    }
}
