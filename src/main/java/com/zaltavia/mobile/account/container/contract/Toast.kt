/*
 * Immutable toast payload: a message plus an optional ToastAction, null by default.
 */
package com.zaltavia.mobile.account.container.contract

data class Toast(val message: String, val toastAction: ToastAction? = null)
