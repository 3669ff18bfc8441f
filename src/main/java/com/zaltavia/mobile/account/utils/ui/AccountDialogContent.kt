/*
 * Content for an account dialog; the icon and analytics default to null.
 */
package com.zaltavia.mobile.account.utils.ui

data class AccountDialogContent(
    val iconId: Int? = null,
    val title: String,
    val descriptionText: AccountDialogContentDescriptionText,
    val actionButton: ActionButton,
    val analytics: AccountDialogAnalytics? = null
)
