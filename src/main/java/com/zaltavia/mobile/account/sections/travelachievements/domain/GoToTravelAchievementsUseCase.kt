/*
 * Declares the action that runs when the user opens travel achievements.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

interface GoToTravelAchievementsUseCase {

    operator fun invoke()
}
