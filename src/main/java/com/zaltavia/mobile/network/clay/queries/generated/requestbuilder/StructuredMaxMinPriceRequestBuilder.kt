/*
 * Selects price ranges of the StructuredMaxMinPrice type at three granularities. perRoomPerNight,
 * perBook and perPax share one pattern: each creates its own MaxMinPriceRequestBuilder, runs the
 * caller's lambda on it and hands it to initField under its field name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class StructuredMaxMinPriceRequestBuilder : BaseRequestBuilder("StructuredMaxMinPrice") {

    public fun perRoomPerNight(builder: MaxMinPriceRequestBuilder.() -> Unit): StructuredMaxMinPriceRequestBuilder {
        // A new child per call keeps the three selections independent, so configuring perBook does
        // not change what perPax asks for.
        val other = MaxMinPriceRequestBuilder()
        other.builder()
        initField("perRoomPerNight", other, null)
        return this
    }

    public fun perBook(builder: MaxMinPriceRequestBuilder.() -> Unit): StructuredMaxMinPriceRequestBuilder {
        val other = MaxMinPriceRequestBuilder()
        other.builder()
        initField("perBook", other, null)
        return this
    }

    public fun perPax(builder: MaxMinPriceRequestBuilder.() -> Unit): StructuredMaxMinPriceRequestBuilder {
        val other = MaxMinPriceRequestBuilder()
        other.builder()
        initField("perPax", other, null)
        return this
    }
}
