/*
 * Label paired with a nullable callback, so a label may have no action.
 */
package com.zaltavia.mobile.account.container.contract

data class ToastAction (
    val label: String,
    val toastAction: (() -> Unit)?
)
