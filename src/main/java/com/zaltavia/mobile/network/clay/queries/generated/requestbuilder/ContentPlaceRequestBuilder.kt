/*
 * Selects fields of ContentPlace: scalar name, abbr, duration, durationIcon, typeName, typeId,
 * landmarkId and distanceInKm, plus nested geoInfo and images selections. Scalar selectors pass a
 * bare field name to initField and return this. The two nested ones create a child builder, let
 * the caller's lambda configure it, then pass it along with null.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentPlaceRequestBuilder : 
        BaseRequestBuilder("ContentPlace") {
    
    public fun getName(): ContentPlaceRequestBuilder {
        initField("name")
        return this
    }

    
    public fun getAbbr(): ContentPlaceRequestBuilder {
        initField("abbr")
        return this
    }

    
    public fun getDuration(): ContentPlaceRequestBuilder {
        initField("duration")
        return this
    }

    
    public fun getDurationIcon(): ContentPlaceRequestBuilder {
        initField("durationIcon")
        return this
    }

    
    /**
     * The lambda runs on the new ContentGeoInfoRequestBuilder before initField sees it, so the
     * child's subfields are chosen by the time it is handed over.
     */
    public fun geoInfo(builder: ContentGeoInfoRequestBuilder.() -> Unit): ContentPlaceRequestBuilder {
        val requestBuilder = ContentGeoInfoRequestBuilder()
        builder(requestBuilder)
        initField("geoInfo",requestBuilder,null)
        return this
    }

    
    public fun images(builder: ContentImageResponseRequestBuilder.() -> Unit): ContentPlaceRequestBuilder {
        val requestBuilder = ContentImageResponseRequestBuilder()
        builder(requestBuilder)
        initField("images",requestBuilder,null)
        return this
    }

    
    public fun getTypeName(): ContentPlaceRequestBuilder {
        initField("typeName")
        return this
    }

    
    public fun getTypeId(): ContentPlaceRequestBuilder {
        initField("typeId")
        return this
    }

    
    public fun getLandmarkId(): ContentPlaceRequestBuilder {
        initField("landmarkId")
        return this
    }

    
    /**
     * Requests distanceInKm only by name; this call passes no arguments with the field.
     */
    public fun getDistanceInKm(): ContentPlaceRequestBuilder {
        initField("distanceInKm")
        return this
    }
}
