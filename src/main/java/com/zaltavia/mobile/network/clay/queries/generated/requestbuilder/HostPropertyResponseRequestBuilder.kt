/*
 * Selects fields of a HostPropertyResponse, the type nested under properties in
 * HostProfileResponseRequestBuilder; each getter passes one name, such as reviewAvg, to initField
 * and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class HostPropertyResponseRequestBuilder: BaseRequestBuilder("HostPropertyResponse") {

    fun getId(): HostPropertyResponseRequestBuilder {
        initField("id")
        return this
    }

    fun getBookings(): HostPropertyResponseRequestBuilder {
        initField("bookings")
        return this
    }

    fun getReviewCount(): HostPropertyResponseRequestBuilder {
        initField("reviewCount")
        return this
    }

    fun getReviewAvg(): HostPropertyResponseRequestBuilder {
        initField("reviewAvg")
        return this
    }
}
