/*
 * Account container screen state: login flag, section list state and optional success-login dialog
 * data.
 */
package com.zaltavia.mobile.account.container.state

data class AccountContainerViewState(
    val isLoggedIn: Boolean = false,
    val sectionState: SectionState = SectionState(),
    val successLoginDialog: SuccessLoginDialog? = null
)
