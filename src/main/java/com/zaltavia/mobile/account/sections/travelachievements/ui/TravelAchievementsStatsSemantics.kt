/*
 * Builds semantic identifiers for the stats card and its see-more button from one shared base
 * string.
 */
package com.zaltavia.mobile.account.sections.travelachievements.ui

object TravelAchievementsStatsSemantics {

    private const val semantic_id = "travel_achievements_stats"

    const val seeMoreButton = "${semantic_id}_see_more_button"
    const val travelAchievementsStatsCard = "${semantic_id}_travel_achievements_stats_card"
}
