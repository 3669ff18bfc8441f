/*
 * Models the description text of an account dialog, either as plain text or as annotated text with
 * an optional click handler and analytics.
 */
package com.zaltavia.mobile.account.utils.ui

import androidx.compose.ui.text.AnnotatedString

sealed interface AccountDialogContentDescriptionText {

    data class Normal(val description: String): AccountDialogContentDescriptionText

    /**
     * Both clickable and analytics default to null, so annotated text with neither is
     * display-only.
     */
    data class Annotates(
        val description: AnnotatedString,
        val clickable: Clickable? = null,
        val analytics: AccountDialogAnalytics? = null,
    ): AccountDialogContentDescriptionText {

        data class Clickable(
            val onClick: () -> Unit,
            val tag: String,
        )
    }
}
