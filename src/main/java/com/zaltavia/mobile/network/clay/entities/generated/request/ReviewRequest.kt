/*
 * Groups five optional review sub-requests; each defaults to null, so callers set only the
 * sections they need.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ReviewRequest(
    val demographics: DemographicsRequest? = null,
    val summaries: SummariesRequest? = null,
    val cumulative: CumulativeRequest? = null,
    val filters: ContentFilterRequest? = null,
    val commentary: CommentaryRequest? = null
)
