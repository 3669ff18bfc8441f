/*
 * Selects the zoom level, latitude and longitude fields of MapDisplayInfo. Each method forwards
 * one field name to initField under the type name given to BaseRequestBuilder and returns this for
 * chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MapDisplayInfoRequestBuilder : 
		BaseRequestBuilder("MapDisplayInfo") {
    fun getMapZoomLevel(): 
		MapDisplayInfoRequestBuilder {
        initField(
			"mapZoomLevel"
		)
        return this
    }

    fun getMapLatitude(): 
		MapDisplayInfoRequestBuilder {
        initField(
			"mapLatitude"
		)
        return this
    }

    fun getMapLongitude(): 
		MapDisplayInfoRequestBuilder {
        initField(
			"mapLongitude"
		)
        return this
    }


}
