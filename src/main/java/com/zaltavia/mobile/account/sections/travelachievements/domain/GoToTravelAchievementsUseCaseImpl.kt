/*
 * Handles a tap on the travel achievements summary. It clears the red dot, records SUMMARY_CLICKED
 * on the interactor, and then navigates.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator
import com.zaltavia.mobile.consumer.data.gamification.BannerStateChanged
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor

class GoToTravelAchievementsUseCaseImpl(
    private val navigator: TravelAchievementsNavigator,
    private val gamificationInteractor: GamificationInteractor
) : GoToTravelAchievementsUseCase {

    override fun invoke() {
        with(gamificationInteractor) {
            setDismissRedDot()
            setBannerState(BannerStateChanged.SUMMARY_CLICKED)
        }
        // Navigation runs after the interactor updates, so the click is recorded before the screen
        // changes.
        navigator.goToTravelAchievements()
    }
}
