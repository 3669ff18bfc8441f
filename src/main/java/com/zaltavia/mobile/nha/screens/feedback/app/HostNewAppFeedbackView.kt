/*
 * Describes what the feedback presenter needs from its screen beyond loading and errors: reading
 * the reasons group's state, showing reasons, titles and errors, and closing.
 */
package com.zaltavia.mobile.nha.screens.feedback.app

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostNewAppFeedbackView : MvpLceView<HostNewAppFeedbackViewModel> {

    val reasonsGroupChildCount: Int

    val viewNoId: Int

    fun showNegativeReasons(negativeReasons: List<AppFeedbackNegativeReason>, checkedId: Int)

    fun showLightErrorMessage(msg: String)

    fun showLightErrorId(messageResId: Int)

    fun showRedErrorOnTextField(shouldShowRed: Boolean)

    fun finishSuccessfully(successfulMessage: String)

    fun finish()

    fun setFeedbackReasonAndCommentTitle(reasonText: String, commentText: String)
}
