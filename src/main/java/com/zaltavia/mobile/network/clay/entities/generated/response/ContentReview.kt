/*
 * Bundles the review data tied to one provider id: a default flag, scores, snippets and totals,
 * each nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReview(
        val providerId: Long? = null,
        val isDefault: Boolean? = null,
        val demographics: ContentReviewScores? = null,
        val summaries: ContentReviewSnippets? = null,
        val cumulative: ContentReviewTotal? = null)
