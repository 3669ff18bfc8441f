/*
 * Suspending contract to open login/sign-up, returning a Boolean from navigation.
 */
package com.zaltavia.mobile.account.header.domain

internal interface GoToLoginSignUpPageUseCase {
    suspend operator fun invoke(): Boolean
}
