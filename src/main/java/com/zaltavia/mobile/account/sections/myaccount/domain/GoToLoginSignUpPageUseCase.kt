/*
 * Suspending contract for opening login or sign-up, yielding a Boolean result.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

interface GoToLoginSignUpPageUseCase {

    suspend operator fun invoke(): Boolean
}
