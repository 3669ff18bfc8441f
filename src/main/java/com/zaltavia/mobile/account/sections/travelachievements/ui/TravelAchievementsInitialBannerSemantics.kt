/*
 * Builds semantic identifiers for the initial banner's card and start button by prefixing each
 * with one private base string.
 */
package com.zaltavia.mobile.account.sections.travelachievements.ui

object TravelAchievementsInitialBannerSemantics {

    private const val semantic_id = "travel_achievements_initial_banner"

    const val startButton = "${semantic_id}_start_button"
    const val travelAchievementsInitialBannerCard = "${semantic_id}_travel_achievements_initial_banner_card"
}
