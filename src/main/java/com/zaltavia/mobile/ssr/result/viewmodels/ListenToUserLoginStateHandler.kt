/*
 * Reloads the result on every login-state emission and ignores isLoggedIn.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

internal class ListenToUserLoginStateHandler(
    private val viewModel: SsrResultViewModel,
) {
    suspend operator fun invoke(isLoggedIn: Boolean) {
        viewModel.reloadResult()
    }
}
