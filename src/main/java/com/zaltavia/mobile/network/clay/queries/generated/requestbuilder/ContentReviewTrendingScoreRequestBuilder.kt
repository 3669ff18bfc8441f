/*
 * Selects the three scalar fields of a ContentReviewTrendingScore. Each getter records its field
 * name through initField and returns the same builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewTrendingScoreRequestBuilder :
        BaseRequestBuilder("ContentReviewTrendingScore") {

    public fun getRecentReviews(): ContentReviewTrendingScoreRequestBuilder {
        initField("recentReviews")
        return this
    }

    /**
     * Registers "past14DaysUplift". The digits are part of the field name string, so a rename on
     * the schema side must be matched here exactly.
     */
    public fun getPast14DaysUplift(): ContentReviewTrendingScoreRequestBuilder {
        initField("past14DaysUplift")
        return this
    }

    public fun getPast30DaysUplift(): ContentReviewTrendingScoreRequestBuilder {
        initField("past30DaysUplift")
        return this
    }
}
