/*
 * Forwards each invoke call straight to the injected navigator's cash method, keeping no state of
 * its own.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.domain

import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator

internal class GoToAgodaCashPageUseCaseImpl(
        private val navigator: RewardsAndSavingsNavigator
) : GoToAgodaCashPageUseCase {
    override fun invoke() = navigator.goToAgodaCash()
}
