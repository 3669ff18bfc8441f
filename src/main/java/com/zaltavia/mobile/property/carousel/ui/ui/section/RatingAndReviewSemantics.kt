/*
 * Holds a semantic identifier string made from a private prefix.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

object RatingAndReviewSemantics {
    private const val semantic_id: String = "rating_semantic_id"

    const val agodaBadgeView: String = "${semantic_id}_agoda_badge"
}
