/*
 * Selects Price fields for three scopes: per night per room, per booking and per pax. Each method
 * records one field through initField and returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceRequestBuilder : BaseRequestBuilder("Price") {

    fun getPerNightPerRoom() = apply { initField("perNightPerRoom") }
    fun getPerBooking() = apply { initField("perBooking") }
    fun getPerPax() = apply { initField("perPax") }

}
