/*
 * Forwards to the navigator's profile call, whose return must be Unit for this override to
 * compile.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator

class GoToProfilePageUseCaseImpl(private val navigator: MyAccountNavigator) : GoToProfilePageUseCase {
    override operator fun invoke() = navigator.goToProfile()
}
