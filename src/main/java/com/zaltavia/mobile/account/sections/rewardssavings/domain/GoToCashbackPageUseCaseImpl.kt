/*
 * Forwards each invoke call straight to the injected navigator's cashback method, keeping no state
 * of its own.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.domain

import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator

internal class GoToCashbackPageUseCaseImpl(
        private val navigator: RewardsAndSavingsNavigator
) : GoToCashbackPageUseCase {
    override fun invoke() = navigator.goToCashback()
}
