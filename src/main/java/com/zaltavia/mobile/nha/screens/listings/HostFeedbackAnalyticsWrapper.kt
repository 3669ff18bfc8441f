/*
 * Wraps HostAppFeedbackScreenAnalytics and also implements HostFeedbackAnalytics, so one object
 * serves both the app-feedback screen and the shared feedback flow. Each method forwards to the
 * wrapped object with its arguments unchanged, nulls included. Nothing is mapped or checked here.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics

class HostFeedbackAnalyticsWrapper(private val analytics: HostAppFeedbackScreenAnalytics) : HostAppFeedbackScreenAnalytics, HostFeedbackAnalytics {
    override fun enter() = analytics.enter()

    override fun leave() = analytics.leave()

    override fun selectReason(hostFeedbackOptionId: String?) {
        analytics.selectReason(hostFeedbackOptionId)
    }

    override fun tapSubmit() = analytics.tapSubmit()

    override fun tapAskLater() = analytics.tapAskLater()

    override fun tapThumbUp() = analytics.tapThumbUp()

    override fun tapThumbDown() = analytics.tapThumbDown()

    override fun tapDialogCancel() = analytics.tapDialogCancel()

    override fun tapDialogDiscard() = analytics.tapDialogDiscard()

    /**
     * Sends the satisfaction choice as its own event, separate from the combined submitAppFeedback
     * call.
     */
    override fun selectSatisfactionLevel(hostAppFeedbackSatisfactionLevel: HostAppSatisfactionLevel?) {
        analytics.selectSatisfactionLevel(hostAppFeedbackSatisfactionLevel)
    }

    override fun selectFeedbackCategory(hostAppFeedbackCategory: HostAppFeedbackCategory?) {
        analytics.selectFeedbackCategory(hostAppFeedbackCategory)
    }

    /**
     * Sends the whole submission as one event. Any of the four values may be null and is forwarded
     * unchanged, so no check for missing answers happens at this point.
     */
    override fun submitAppFeedback(hostAppFeedbackSatisfactionLevel: HostAppSatisfactionLevel?, hostAppFeedbackCategory: HostAppFeedbackCategory?, hostAppFeedbackComment: String?, hostAppFeedbackPresentingPageId: PageTypeId?) {
        analytics.submitAppFeedback(hostAppFeedbackSatisfactionLevel, hostAppFeedbackCategory, hostAppFeedbackComment, hostAppFeedbackPresentingPageId)
    }

}
