/*
 * Builds the field selection for the ContentExperienceReviewTotal type, whose eight selectors are
 * all plain fields with no child builder or arguments. Each one passes one literal field name to
 * initField and returns this, so a caller chains whichever fields a query needs in a single
 * expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentExperienceReviewTotalRequestBuilder :
    BaseRequestBuilder(typename = "ContentExperienceReviewTotal") {

    /**
     * The string is the method name without its get prefix and with a lowercase first letter, so
     * getProviderId selects providerId. Renaming a method leaves the requested field unchanged.
     */
    fun getProviderId(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "providerId")
        return this
    }

    fun getReviewCount(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "reviewCount")
        return this
    }

    fun getReviewCommentsCount(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "reviewCommentsCount")
        return this
    }

    fun getDemographic(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "demographic")
        return this
    }

    fun getScore(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "score")
        return this
    }

    fun getScoreText(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "scoreText")
        return this
    }

    fun getMaxScore(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "maxScore")
        return this
    }

    fun getCountText(): ContentExperienceReviewTotalRequestBuilder {
        this.initField(fieldName = "countText")
        return this
    }
}
