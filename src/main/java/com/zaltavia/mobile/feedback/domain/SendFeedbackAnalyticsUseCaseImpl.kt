/*
 * Builds a FeedbackMessage from the feedback text, image URLs and the current member, device,
 * session and page identifiers, then tracks it through analytics. Each identifier is read from its
 * provider on every call.
 */
package com.zaltavia.mobile.feedback.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.feedback.FeedbackMessage
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class SendFeedbackAnalyticsUseCaseImpl(
    private val deviceInfoProvider: DeviceIdProvider,
    private val sessionIdProvider: FeSessionIdProvider,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val memberService: MemberService,
    private val analytics: IAnalytics
) : SendFeedbackAnalyticsUseCase {

    override fun invoke(feedback: String, imageUrls: List<String>) {
        analytics.track(
            feedbackMessage(
                feedbackText = feedback,
                imageUrls = imageUrls
            )
        )
    }

    /**
     * memberId is null when there is no member info or it carries no id; appType is fixed to
     * "android"; the URLs are joined into one string, so ["a", "b"] becomes "a | b".
     */
    private fun feedbackMessage(
        feedbackText: String,
        imageUrls: List<String>
    ) = FeedbackMessage(
        memberId = memberService.getMemberInfo().orNull()?.id?.orNull()?.toLong(),
        deviceId = deviceInfoProvider.deviceId,
        sessionId = sessionIdProvider.sessionId,
        feedbackMessage = feedbackText,
        pageTypeId = analyticsPageIdProvider.getPageId(),
        appType = "android",
        imageUrls = imageUrls.joinToString(" | ")
    )
}
