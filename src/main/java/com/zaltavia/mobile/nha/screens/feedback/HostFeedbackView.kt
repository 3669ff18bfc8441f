/*
 * Mosby LCE view that the feedback presenter drives. It shows an overlay during submits and light
 * errors for validation and request failures, and it finishes the screen with or without an
 * activity result.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.content.Intent

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostFeedbackView : MvpLceView<HostFeedbackViewModel> {
    fun showLoadingOverlayView()

    fun hideLoadingOverlayView()

    fun showLightError(messageResId: Int)

    fun showLightError(message: String)

    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)

    fun finish()

    fun finishWithResult(resultCode: Int, data: Intent)
}
