/*
 * Declares the navigation call that opens travel achievements.
 */
package com.zaltavia.mobile.account.sections.travelachievements.navigation

interface TravelAchievementsNavigator {

    fun goToTravelAchievements()
}
