/*
 * Single-method contract that takes a Toast value to show.
 */
package com.zaltavia.mobile.ssr.container.contract

interface ToastController {
    fun showToast(toast: Toast)
}
