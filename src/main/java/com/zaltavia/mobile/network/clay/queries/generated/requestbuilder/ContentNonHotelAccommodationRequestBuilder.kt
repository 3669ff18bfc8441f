/*
 * Selects fields of ContentNonHotelAccommodation through chained calls that each pass a field name
 * to the inherited initField and return this builder. The three calls that take a lambda build a
 * fresh child builder, let the lambda pick its fields, then hand the child over with null as the
 * third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentNonHotelAccommodationRequestBuilder : 
        BaseRequestBuilder("ContentNonHotelAccommodation") {
    
    public fun masterRoom(builder: ContentMasterRoomRequestBuilder.() -> Unit): ContentNonHotelAccommodationRequestBuilder {
        val requestBuilder = ContentMasterRoomRequestBuilder()
        builder(requestBuilder)
        initField("masterRoom",requestBuilder,null)
        return this
    }

    
    public fun hostLevel(builder: NHAHostLevelRequestBuilder.() -> Unit): ContentNonHotelAccommodationRequestBuilder {
        val requestBuilder = NHAHostLevelRequestBuilder()
        builder(requestBuilder)
        initField("hostLevel",requestBuilder,null)
        return this
    }

    
    public fun isRareFind(): ContentNonHotelAccommodationRequestBuilder {
        initField("isRareFind")
        return this
    }

    
    public fun getSupportedLongStay(): ContentNonHotelAccommodationRequestBuilder {
        initField("supportedLongStay")
        return this
    }

    
    /**
     * Uses the same ContentMasterRoomRequestBuilder type as masterRoom but registers it under
     * masterRooms. Each call makes its own fresh child, so the two selections are configured
     * independently.
     */
    public fun masterRooms(builder: ContentMasterRoomRequestBuilder.() -> Unit): ContentNonHotelAccommodationRequestBuilder {
        val requestBuilder = ContentMasterRoomRequestBuilder()
        builder(requestBuilder)
        initField("masterRooms",requestBuilder,null)
        return this
    }
}
