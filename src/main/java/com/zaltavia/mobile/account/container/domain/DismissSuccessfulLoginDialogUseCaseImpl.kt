/*
 * Implements the dismissal by passing false to the suspending update of the injected
 * ShowSuccessfulLoginDialogProvider, which is the only state this class touches.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider

internal class DismissSuccessfulLoginDialogUseCaseImpl(
    private val showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
) : DismissSuccessfulLoginDialogUseCase {

    override suspend operator fun invoke() {
        showSuccessfulLoginDialogProvider.update(false)
    }
}
