/*
 * Declares a suspending, argument-free action for dismissing the successful-login dialog.
 */
package com.zaltavia.mobile.account.container.domain

interface DismissSuccessfulLoginDialogUseCase {
    suspend operator fun invoke()
}
