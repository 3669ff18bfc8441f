/*
 * Test tags for the host review score texts, each prefixed with one shared identifier.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

object HostReviewScoreSectionSemantics {
	private const val semantic_id = "SSR_HostReviewScoreSection"
	const val score_container = "${semantic_id}_score_container"
	const val quote_container = "${semantic_id}_quote_container"
}
