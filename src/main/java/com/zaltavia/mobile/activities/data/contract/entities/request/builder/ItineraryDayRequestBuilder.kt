/*
 * Selects one itinerary day: the scalar dayNumber plus two nested objects, a description built
 * with DescriptionRequestBuilder and items built with ItineraryItemRequestBuilder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ItineraryDayRequestBuilder : BaseRequestBuilder("ItineraryDay") {

    val dayNumber: ItineraryDayRequestBuilder
        get() {
            initField("dayNumber")
            return this
        }

    fun description(block: DescriptionRequestBuilder.() -> Unit): ItineraryDayRequestBuilder {
        val builder = DescriptionRequestBuilder()
        block.invoke(builder)
        initField("description", builder, null)
        return this
    }

    /**
     * The name matches DetailRequestBuilder.itineraries, but this one nests
     * ItineraryItemRequestBuilder, not ItineraryReferenceRequestBuilder, so the lambdas the two
     * take are not interchangeable.
     */
    fun itineraries(block: ItineraryItemRequestBuilder.() -> Unit): ItineraryDayRequestBuilder {
        val builder = ItineraryItemRequestBuilder()
        block.invoke(builder)
        initField("itineraries", builder, null)
        return this
    }
}
