/*
 * Lists the entries the account screen can render as a sealed set, so a when over it is
 * exhaustive; only MyReviews and PropertyMessages carry data, a count held as a nullable String.
 */
package com.zaltavia.mobile.account.sections.myaccount.state

import androidx.compose.runtime.Stable

@Stable
sealed interface GetMyAccountViewState {
    @Stable
    data class MyReviews(val reviewCount: String?) : GetMyAccountViewState

    @Stable
    data class PropertyMessages(
        val messageCount: String?
    ) : GetMyAccountViewState

    @Stable
    data object Profile : GetMyAccountViewState

    @Stable
    data object SavedProperties : GetMyAccountViewState

    @Stable
    data object MySavedCards : GetMyAccountViewState

    @Stable
    data object AccountDeletionInfo : GetMyAccountViewState

    @Stable
    data object LoginSignUp : GetMyAccountViewState

}
