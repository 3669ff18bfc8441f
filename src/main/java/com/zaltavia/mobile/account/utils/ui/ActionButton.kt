/*
 * Holds the label and optional analytics of an account dialog action button.
 */
package com.zaltavia.mobile.account.utils.ui

data class ActionButton(
    val text: String,
    val analytics: AccountDialogAnalytics? = null,
)
