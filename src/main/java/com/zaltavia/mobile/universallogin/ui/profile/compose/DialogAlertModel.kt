/*
 * Holds the title, message and single action label that UniversalLoginDialogAlert renders.
 */
package com.zaltavia.mobile.universallogin.ui.profile.compose

internal data class DialogAlertModel(
    val title: String,
    val message: String,
    val action: String,
)
