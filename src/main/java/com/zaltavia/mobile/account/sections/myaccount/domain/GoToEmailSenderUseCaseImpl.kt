/*
 * Hands the address straight to the navigator and returns its Boolean; no validation happens here.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator

class GoToEmailSenderUseCaseImpl(private val navigator: MyAccountNavigator) : GoToEmailSenderUseCase {
    override operator fun invoke(email: String): Boolean = navigator.goToEmailSender(email)
}
