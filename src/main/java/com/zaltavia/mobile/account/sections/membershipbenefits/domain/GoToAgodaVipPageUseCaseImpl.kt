/*
 * Opens the VIP page by delegating straight to the section navigator, adding no checks, state or
 * analytics of its own.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.domain

import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator

internal class GoToAgodaVipPageUseCaseImpl(private val navigator: MembershipBenefitsNavigator) : GoToAgodaVipPageUseCase {
    override fun invoke() = navigator.goToAgodaVip()
}
