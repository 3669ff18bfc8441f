/*
 * Builds the field selection for "BookingHistoryInfo". propertyId and lastBooking are flat fields,
 * while bookingCount nests a BookingCountInfoRequestBuilder so that its count and timeFrame fields
 * are chosen inside one lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class BookingHistoryInfoRequestBuilder : BaseRequestBuilder("BookingHistoryInfo") {
    
    val propertyId: BookingHistoryInfoRequestBuilder get() {
        initField("propertyId")
        return this
    }
    
    /**
     * A new child is created on each call, so calling bookingCount twice builds two children and
     * calls initField twice.
     */
    fun bookingCount(builder: BookingCountInfoRequestBuilder.() -> Unit): BookingHistoryInfoRequestBuilder {
        val subBuilder = BookingCountInfoRequestBuilder()
        builder.invoke(subBuilder)
        initField("bookingCount", subBuilder, null)
        return this
    }
    
    val lastBooking: BookingHistoryInfoRequestBuilder get() {
        initField("lastBooking")
        return this
    }
}
