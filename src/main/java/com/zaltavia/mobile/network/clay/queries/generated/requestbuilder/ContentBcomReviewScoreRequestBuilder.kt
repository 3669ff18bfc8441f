package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Both fields are scalars and need no sub-selection block.
 */
@GraphQLMarker
class ContentBcomReviewScoreRequestBuilder : BaseRequestBuilder("ContentBcomReviewScore") {
    /**
     * The category name associated with this score ("Cleanliness", "Location", etc.)
     */
    fun getName(): ContentBcomReviewScoreRequestBuilder {
        initField("name")
        return this
    }

    /**
     * The score associated with this category
     */
    fun getScore(): ContentBcomReviewScoreRequestBuilder {
        initField("score")
        return this
    }
}
