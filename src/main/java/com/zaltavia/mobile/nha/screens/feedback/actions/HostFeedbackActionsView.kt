package com.zaltavia.mobile.nha.screens.feedback.actions

import android.content.Intent

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

/**
 * The feedback actions screen (written from its presenters): shows the actions and hands a chosen
 * one back to its caller through finishWithResult.
 */
interface HostFeedbackActionsView : MvpLceView<HostFeedbackActionsViewModel> {

    fun finishWithResult(resultCode: Int, data: Intent)
}
