/*
 * Suspending contract for resetting local account state on deletion; see DeleteAccountUseCaseImpl.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

interface DeleteAccountUseCase {
    suspend operator fun invoke()
}
