/*
 * Builds the field selection for "BookingCountInfo" from two flat fields, count and timeFrame.
 * Each read calls initField with the field name and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class BookingCountInfoRequestBuilder : BaseRequestBuilder("BookingCountInfo") {
    
    val count: BookingCountInfoRequestBuilder get() {
        initField("count")
        return this
    }
    
    val timeFrame: BookingCountInfoRequestBuilder get() {
        initField("timeFrame")
        return this
    }
}
