/*
 * Adds three calls to the load-content-error view: finish plainly, finish with a success message,
 * or report an error.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileSingleOptionView : MvpLceView<HostProfileSingleOptionViewModel> {

    fun finish()

    fun finishSuccessfully(message: String)

    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)
}
