/*
 * Logs coupon claim analytics as INFO events under one logger name. Both public methods funnel
 * into track, which builds a LogEvent from a message and three string tags: the card id, the
 * campaign id and an outcome tag. trackStart always tags the outcome as started, while
 * trackOutcome maps the sealed outcome to its tag.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class ActivitiesAwarenessClaimAnalyticsImpl(
    private val analytics: IAnalytics
) : ActivitiesAwarenessClaimAnalytics {

    override fun trackStart(cardId: Int, campaignId: Int) {
        track(CLAIM_START, cardId, campaignId, STARTED)
    }

    override fun trackOutcome(cardId: Int, campaignId: Int, outcome: ClaimActivitiesCouponOutcome) {
        // The when is exhaustive over the sealed outcome type, so a new outcome will not compile
        // until it gets a tag here. For example, trackOutcome(12, 34, AlreadyCollected) sends the
        // message claim_outcome with card_id 12, campaign_id 34 and outcome already_assigned.
        val outcomeTag = when (outcome) {
            is ClaimActivitiesCouponOutcome.Collected -> SUCCESS
            is ClaimActivitiesCouponOutcome.AlreadyCollected -> ALREADY_ASSIGNED
            is ClaimActivitiesCouponOutcome.Failure -> FAILURE
        }
        track(CLAIM_OUTCOME, cardId, campaignId, outcomeTag)
    }

    private fun track(message: String, cardId: Int, campaignId: Int, outcome: String) {
        analytics.track(
            LogEvent.builder(Severity.INFO, LOGGER_NAME, message)
                .apply {
                    // The ids are converted with toString so that every tag value is a string.
                    setStringTags(
                        mapOf(
                            CARD_ID to cardId.toString(),
                            CAMPAIGN_ID to campaignId.toString(),
                            OUTCOME to outcome
                        )
                    )
                }
                .build()
        )
    }

    private companion object {
        const val LOGGER_NAME = "ActivitiesAwarenessBanner"

        const val CLAIM_START = "claim_start"
        const val CLAIM_OUTCOME = "claim_outcome"

        const val STARTED = "started"
        const val SUCCESS = "success"
        const val ALREADY_ASSIGNED = "already_assigned"
        const val FAILURE = "failure"

        const val CARD_ID = "card_id"
        const val CAMPAIGN_ID = "campaign_id"
        const val OUTCOME = "outcome"
    }
}
