/*
 * Selects scalar fields of a GeoPlace: each method passes one field name, such as latitude or
 * placeType, to the inherited initField and returns this, so a caller can chain any subset in one
 * expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GeoPlaceRequestBuilder: BaseRequestBuilder("GeoPlace") {

    /**
     * These methods take no arguments and keep no state of their own; calling one twice passes the
     * same name twice.
     */
    fun getId(): GeoPlaceRequestBuilder {
        initField("id")
        return this
    }

    fun getLandmarkTypeId(): GeoPlaceRequestBuilder {
        initField("landmarkTypeId")
        return this
    }

    fun getPlaceType(): GeoPlaceRequestBuilder {
        initField("placeType")
        return this
    }

    fun getName(): GeoPlaceRequestBuilder {
        initField("name")
        return this
    }

    fun getAbbreviation(): GeoPlaceRequestBuilder {
        initField("abbreviation")
        return this
    }

    fun getLatitude(): GeoPlaceRequestBuilder {
        initField("latitude")
        return this
    }

    fun getLongitude(): GeoPlaceRequestBuilder {
        initField("longitude")
        return this
    }
}
