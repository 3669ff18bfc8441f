package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Only name and score can be selected, and each is added by reading its property.
 */
@GraphQLMarker
class ContentReviewScoreSubGradeRequestBuilder : BaseRequestBuilder(typename = "ContentReviewScoreSubGrade") {
    val `name`: ContentReviewScoreSubGradeRequestBuilder
        get() {
            initField("name")
            return this
        }

    val `score`: ContentReviewScoreSubGradeRequestBuilder
        get() {
            initField("score")
            return this
        }
}
