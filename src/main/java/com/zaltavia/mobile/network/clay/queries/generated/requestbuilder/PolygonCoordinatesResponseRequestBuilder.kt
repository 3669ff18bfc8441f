/*
 * Selects fields of a PolygonCoordinatesResponse. Its only method nests a geoPoints sub-selection:
 * it applies the caller's block to a new GeoPointResponseRequestBuilder and passes that builder to
 * initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PolygonCoordinatesResponseRequestBuilder : BaseRequestBuilder("PolygonCoordinatesResponse") {

    fun geoPoints(builder: GeoPointResponseRequestBuilder.() -> Unit) = apply { initField("geoPoints", GeoPointResponseRequestBuilder().apply(builder), null) }

}
