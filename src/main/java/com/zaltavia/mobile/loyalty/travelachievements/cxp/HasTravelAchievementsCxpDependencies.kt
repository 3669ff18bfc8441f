/*
 * Implemented by the application so the DI factory can reach the screen's dependencies.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp

interface HasTravelAchievementsCxpDependencies {

    val travelAchievementsCxpDependencies: TravelAchievementsCxpDependencies
}
