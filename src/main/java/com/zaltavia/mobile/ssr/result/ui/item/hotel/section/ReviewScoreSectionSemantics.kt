/*
 * Holds the test tags for the review score section's score and count containers, which share one
 * prefix.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

object ReviewScoreSectionSemantics {
    private const val semantic_id = "SSR_ReviewScoreSection"
    const val score_container: String = "${semantic_id}_score_container"
    const val count_container: String = "${semantic_id}_count_container"
}
