/*
 * Selects the min and max fields of ContentAgeRange; each getter registers one field name through
 * initField and returns the builder so both calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentAgeRangeRequestBuilder : BaseRequestBuilder("ContentAgeRange") {
    fun getMin(): ContentAgeRangeRequestBuilder {
        initField("min")
        return this
    }

    fun getMax(): ContentAgeRangeRequestBuilder {
        initField("max")
        return this
    }
}
