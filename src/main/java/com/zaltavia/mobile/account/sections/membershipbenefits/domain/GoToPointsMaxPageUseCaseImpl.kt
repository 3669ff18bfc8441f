/*
 * Opens the points page by delegating straight to the navigator's goToPointsMax, adding no checks
 * or state.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.domain

import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator

internal class GoToPointsMaxPageUseCaseImpl(private val navigator: MembershipBenefitsNavigator) : GoToPointsMaxPageUseCase {
    override fun invoke() = navigator.goToPointsMax()
}
