/*
 * Chooses the startTime and endTime fields of a RateCategoryCheckTime selection; each call
 * registers one field name through initField and returns this builder so both can be chained in
 * one block.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryCheckTimeRequestBuilder : BaseRequestBuilder("RateCategoryCheckTime") {
    fun getStartTime(): RateCategoryCheckTimeRequestBuilder {
        initField("startTime")
        return this
    }

    fun getEndTime(): RateCategoryCheckTimeRequestBuilder {
        initField("endTime")
        return this
    }
}
