package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewScoreGradeRequestBuilder : BaseRequestBuilder(typename = "ContentReviewScoreGrade") {
    val `id`: ContentReviewScoreGradeRequestBuilder
        get() {
            initField("id")
            return this
        }

    val `score`: ContentReviewScoreGradeRequestBuilder
        get() {
            initField("score")
            return this
        }

    val `cityAverage`: ContentReviewScoreGradeRequestBuilder
        get() {
            initField("cityAverage")
            return this
        }

    /**
     * The child is configured by the lambda first and only then passed to initField, so sub-grade
     * selections must be made inside the lambda rather than afterwards.
     */
    fun subGrades(builder: ContentReviewScoreSubGradeRequestBuilder.() -> Unit): ContentReviewScoreGradeRequestBuilder {
        val fieldRequestBuilder = ContentReviewScoreSubGradeRequestBuilder()
        fieldRequestBuilder.builder()
        initField("subGrades", fieldRequestBuilder, null)
        return this
    }
}
