/*
 * Delegates login/sign-up navigation straight to HeaderNavigator and passes its Boolean result
 * back unchanged.
 */
package com.zaltavia.mobile.account.header.domain

import com.zaltavia.mobile.account.header.navigation.HeaderNavigator

internal class GoToLoginSignUpPageUseCaseImpl(
    private val headerNavigator: HeaderNavigator
) : GoToLoginSignUpPageUseCase {

    override suspend operator fun invoke(): Boolean = headerNavigator.goToLoginSignUp()
}
