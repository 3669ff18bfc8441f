/*
 * Calls the navigator's saved cards method and returns its Boolean as is, adding no other logic.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator

class GoToMySavedCardUseCaseImpl(private val navigator: MyAccountNavigator) : GoToMySavedCardUseCase {
    override operator fun invoke(): Boolean = navigator.goToMySavedCards()
}
