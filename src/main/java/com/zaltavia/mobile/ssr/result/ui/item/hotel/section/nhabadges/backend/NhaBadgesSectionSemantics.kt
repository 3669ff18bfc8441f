/*
 * Holds the test tag for the badges section container, built from a private prefix.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

object NhaBadgesSectionSemantics {
    private const val semantic_id: String = "SSR_NhaBadgesSection"
    const val container: String = "${semantic_id}_container"
}
