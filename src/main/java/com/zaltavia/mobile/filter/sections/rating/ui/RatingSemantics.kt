/*
 * Holds the test tag FilterRating sets on its rating container.
 */
package com.zaltavia.mobile.filter.sections.rating.ui

object RatingSemantics {
    private const val semantic_id = "filter_rating"
    const val container = "${semantic_id}_container"
}
