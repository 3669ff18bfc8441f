package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Each getter adds one named field of the CombinedReviewScoreResponse type to the selection and
 * returns this builder, so calls chain.
 */
@GraphQLMarker
class CombinedReviewScoreResponseRequestBuilder : BaseRequestBuilder("CombinedReviewScoreResponse") {
    /**
     * Provider Id
     */
    fun getProviderId(): CombinedReviewScoreResponseRequestBuilder {
        // The string must match the schema field name exactly; the Kotlin method name is not sent.
        initField("providerId")
        return this
    }

    /**
     * Total number of reviews for the demographic
     */
    fun getReviewCount(): CombinedReviewScoreResponseRequestBuilder {
        initField("reviewCount")
        return this
    }

    /**
     * Total number of comment reviews for the demographic
     */
    fun getReviewCommentsCount(): CombinedReviewScoreResponseRequestBuilder {
        initField("reviewCommentsCount")
        return this
    }

    /**
     * Divine demographic id
     */
    fun getDemographic(): CombinedReviewScoreResponseRequestBuilder {
        initField("demographic")
        return this
    }

    /**
     * Current Score
     */
    fun getScore(): CombinedReviewScoreResponseRequestBuilder {
        // Only selects the field; nothing here checks that score stays within maxScore.
        initField("score")
        return this
    }

    /**
     * Current worded description about your review score
     */
    fun getScoreText(): CombinedReviewScoreResponseRequestBuilder {
        initField("scoreText")
        return this
    }

    /**
     * Max score
     */
    fun getMaxScore(): CombinedReviewScoreResponseRequestBuilder {
        initField("maxScore")
        return this
    }

    /**
     * Translated string of number of reviews
     */
    fun getCountText(): CombinedReviewScoreResponseRequestBuilder {
        initField("countText")
        return this
    }
}
