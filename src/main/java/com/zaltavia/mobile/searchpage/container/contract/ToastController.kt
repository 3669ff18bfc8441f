/*
 * Contract through which callers ask for a ToastData to be shown.
 */
package com.zaltavia.mobile.searchpage.container.contract

interface ToastController {

    fun showToast(toastData: ToastData)

}
