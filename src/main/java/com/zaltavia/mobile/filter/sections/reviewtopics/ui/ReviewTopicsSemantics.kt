/*
 * Semantic test tags for the review-topics section, built from one shared prefix.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.ui

internal object ReviewTopicsSemantics {

    private const val semantic_id = "review_topics"

    const val container = "${semantic_id}_container"

}
