/*
 * Toast data: message text, empty by default, plus optional action and analytics.
 */
package com.zaltavia.mobile.ssr.container.contract

data class Toast(
    val message: String = "",
    val toastAction: ToastAction? = null,
    val analytics: ToastAnalyticsAction? = null,
)
