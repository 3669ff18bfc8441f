/*
 * Selects the scalar fields of a ContentReviewTotal. Each getter passes one field name to
 * initField and returns this, so any subset of the three fields can be chained in one expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewTotalRequestBuilder :
        BaseRequestBuilder("ContentReviewTotal") {

    /**
     * A call does not fetch anything; it only registers "reviewCount" on this builder.
     */
    public fun getReviewCount(): ContentReviewTotalRequestBuilder {
        initField("reviewCount")
        return this
    }

    public fun getScore(): ContentReviewTotalRequestBuilder {
        initField("score")
        return this
    }

    public fun getMaxScore(): ContentReviewTotalRequestBuilder {
        initField("maxScore")
        return this
    }
}
