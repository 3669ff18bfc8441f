/*
 * Models the travel achievements block as either an initial banner or stats: agoji counts as
 * preformatted strings, a city count and a red-dot flag.
 */
package com.zaltavia.mobile.account.sections.travelachievements.state

sealed interface AccountTravelAchievementsViewState {

    data object InitialBanner : AccountTravelAchievementsViewState

    data class TravelAchievementsStats(
        val completedAgojis: String,
        val totalAgojis: String,
        val numberOfCitiesVisited: Int,
        val showRedDot: Boolean
    ) : AccountTravelAchievementsViewState
}
