/*
 * Pairs a toast button label with a callback that may be null.
 */
package com.zaltavia.mobile.ssr.container.contract

data class ToastAction(
    val label: String,
    val toastAction: (() -> Unit)?,
)
