/*
 * Suspending contract for opening property messages, so callers need a coroutine.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

interface GoToPropertyMessagesUseCase {

    suspend operator fun invoke()
}
