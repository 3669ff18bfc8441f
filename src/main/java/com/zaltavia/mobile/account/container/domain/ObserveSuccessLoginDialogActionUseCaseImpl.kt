/*
 * Turns the stream of show flags from ShowSuccessfulLoginDialogProvider into dialog state. A true
 * flag yields a SuccessLoginDialog carrying the name from GetFirstNameUseCase, and a false flag
 * yields null so the dialog is hidden.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.container.state.SuccessLoginDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class ObserveSuccessLoginDialogActionUseCaseImpl(
    private val showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
    private val getFirstNameUseCase: GetFirstNameUseCase,
) : ObserveSuccessLoginDialogActionUseCase {
    override fun invoke(): Flow<SuccessLoginDialog?> {
        // mapLatest drops the work for an older flag once a newer flag arrives.
        return showSuccessfulLoginDialogProvider.getShowDialog().mapLatest { shouldShow ->
            if (shouldShow) {
                SuccessLoginDialog(
                    firstName = getFirstNameUseCase.invoke(),
                )
            } else {
                null
            }
        }
    }
}
