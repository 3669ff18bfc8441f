/*
 * Forwards to the navigator's suspending messages call, so it suspends for as long as that call
 * does.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator

class GoToPropertyMessagesUseCaseImpl(private val navigator: MyAccountNavigator) : GoToPropertyMessagesUseCase {
    override suspend operator fun invoke() = navigator.goToPropertyMessages()
}
