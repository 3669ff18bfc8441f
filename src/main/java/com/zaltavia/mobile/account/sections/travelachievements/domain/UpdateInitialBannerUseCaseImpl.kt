/*
 * Handles a tap on the travel achievements initial banner. It first clears the stored show-banner
 * preference, then reports the initiation-clicked banner state to the gamification interactor.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

import com.zaltavia.mobile.consumer.data.gamification.BannerStateChanged
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor

class UpdateInitialBannerUseCaseImpl(
    private val gamificationInitiationSharedPreferences: GamificationInitiationSharedPreferences,
    private val gamificationInteractor: GamificationInteractor
) : UpdateInitialBannerUseCase {
    override fun invoke() {
        gamificationInitiationSharedPreferences.setShowBanner(false)
        gamificationInteractor.setBannerState(BannerStateChanged.INITIATION_CLICKED)
    }
}
