/*
 * Forwards each invoke call straight to the injected navigator's promotions method, keeping no
 * state of its own.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.domain

import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator

internal class GoToPromotionsPageUseCaseImpl(
        private val navigator: RewardsAndSavingsNavigator
) : GoToPromotionsPageUseCase {
    override fun invoke() = navigator.goToPromotionsPage()
}
