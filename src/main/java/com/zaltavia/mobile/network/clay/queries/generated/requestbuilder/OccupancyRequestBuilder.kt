/*
 * Selects occupancy fields. Each method records one field name through initField and returns this
 * builder for chaining, with occupancyRequest as the type name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class OccupancyRequestBuilder : BaseRequestBuilder("occupancyRequest") {

    fun getNumberOfAdults() = apply { initField("numberOfAdults") }
    fun getNumberOfChildren() = apply { initField("numberOfChildren") }
    fun getLengthOfStay() = apply { initField("lengthOfStay") }

}
