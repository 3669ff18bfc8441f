/*
 * Delegates to the navigator's suspending login call, so callers wait until it returns its
 * Boolean.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator

class GoToLoginSignUpPageUseCaseImpl(private val navigator: MyAccountNavigator) : GoToLoginSignUpPageUseCase {
    override suspend operator fun invoke(): Boolean = navigator.goToLoginSignUp()
}
