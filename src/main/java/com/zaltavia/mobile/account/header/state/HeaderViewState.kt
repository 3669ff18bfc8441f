/*
 * Models the header as either logged out or logged in with the user's name, email and VIP level.
 */
package com.zaltavia.mobile.account.header.state

import com.zaltavia.mobile.consumer.models.VipLevel

internal sealed interface HeaderViewState {

    data class LoggedIn(
        val firstName: String,
        val email: String,
        val vipLevel: VipLevel
    ) : HeaderViewState

    data object LoggedOut : HeaderViewState
}
