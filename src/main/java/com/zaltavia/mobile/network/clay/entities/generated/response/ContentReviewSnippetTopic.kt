/*
 * Pairs a topic id with its score within a review snippet.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewSnippetTopic(
        val topicId: Int? = null,
        val score: Double? = null
)
