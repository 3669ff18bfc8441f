/*
 * Adapts HostCustomerFeedbackScreenAnalytics to the HostFeedbackAnalytics interface so the
 * feedback flow can report customer-feedback events. Each call passes straight to the wrapped
 * object with its arguments unchanged.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics

class HostCustomerFeedbackAnalyticsWrapper(private val analytics: HostCustomerFeedbackScreenAnalytics) : HostFeedbackAnalytics {
    override fun leave() = analytics.leave()

    override fun enter() = analytics.enter()

    override fun tapDialogCancel() = analytics.tapDialogCancel()

    override fun tapDialogDiscard() = analytics.tapDialogDiscard()

    /**
     * A null cmsId is handed on as null, with no check made here.
     */
    override fun selectReason(cmsId: String?) = analytics.selectReason(cmsId)

    override fun tapSubmit() = analytics.tapSubmit()

    override fun tapAskLater() = analytics.tapAskLater()

    override fun tapThumbUp() = analytics.tapThumbUp()

    override fun tapThumbDown() = analytics.tapThumbDown()
}
