package com.zaltavia.mobile.nha.screens.feedback

import com.zaltavia.mobile.nha.screens.listings.HostExitConfirmationDialogAnalytics

/**
 * Analytics shared by the host feedback screens (customer feedback and app feedback): the exit
 * dialog events plus the feedback actions both screens report.
 */
interface HostFeedbackAnalytics : HostExitConfirmationDialogAnalytics {

    fun selectReason(cmsId: String?)

    fun tapSubmit()

    fun tapAskLater()

    fun tapThumbUp()

    fun tapThumbDown()
}
