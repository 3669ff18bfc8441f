/*
 * Selects display fields for a place under the type name GQLPlaceDisplay. Each method records one
 * field name through initField and returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PlaceDisplayBuilder : BaseRequestBuilder("GQLPlaceDisplay") {

    fun getName() = apply { initField("name") }
    fun getCategoryName() = apply { initField("categoryName") }
    fun getGeoHierarchyName() = apply { initField("geoHierarchyName") }

}
