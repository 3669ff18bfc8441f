/*
 * Declares the screen callbacks the presenter drives: the loading overlay, per-field valid flags,
 * error messages and finishing, on top of the load-content-error view.
 */
package com.zaltavia.mobile.nha.screens.profile

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileView : MvpLceView<HostProfileViewModel> {

    fun setLoadingOverlayShown(shown: Boolean)

    fun finish()

    fun setFirstNameValid(valid: Boolean)

    fun setLastNameValid(valid: Boolean)

    fun setMainLocationValid(valid: Boolean)

    fun finishSuccessfully(message: String)

    fun showLightError(messageResId: Int)

    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)

    fun setDisplayNameValid(valid: Boolean)
}
