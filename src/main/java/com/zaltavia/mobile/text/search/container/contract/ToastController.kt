/*
 * Lets callers show a toast with the given text.
 */
package com.zaltavia.mobile.text.search.container.contract

interface ToastController {

    fun showToast(text: String)
}
