/*
 * Forwards to the navigator's saved call; its expression body requires that call to return Unit.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator

class GoToSavedPropertiesUseCaseImpl(private val navigator: MyAccountNavigator) : GoToSavedPropertiesUseCase {
    override operator fun invoke() = navigator.goToSaved()
}
