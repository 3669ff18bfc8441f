/*
 * Logs one analytics event per FAB display outcome: track turns a FabDisplayResult into a severity
 * and a tag map, then builds a LogEvent and sends it through the injected IAnalytics. Campaign
 * content logs at INFO, and image fallback logs at WARN with its error text added as a tag.
 */
package com.zaltavia.mobile.marketing.popupfab

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import javax.inject.Inject

/**
 * Tracks FAB display outcomes for analytics (campaign content rendered vs image fallback).
 */
class FabDisplayAnalytic @Inject constructor(
    private val analytics: IAnalytics
) {
    companion object {
        private const val MESSAGE_FAB_DISPLAY = "fab_display"
        private const val TAG_CAMPAIGN_ID = "campaign_id"
        private const val TAG_DISPLAY_RESULT = "display_result"
        private const val TAG_ERROR = "error"
        private const val CLASS_NAME = "FabDisplayAnalytic"
    }

    fun track(campaignId: Int, result: FabDisplayResult) {
        val severity = when (result) {
            is FabDisplayResult.CampaignContent -> Severity.INFO
            is FabDisplayResult.ImageFallback -> Severity.WARN
        }

        // For example, campaign 42 falling back with error "timeout" yields campaign_id=42,
        // display_result=image_fallback and error=timeout.
        val tags = buildMap {
            put(TAG_CAMPAIGN_ID, campaignId.toString())
            put(TAG_DISPLAY_RESULT, result.getTag())
            when (result) {
                is FabDisplayResult.CampaignContent -> { }
                is FabDisplayResult.ImageFallback -> {
                    put(TAG_ERROR, result.error)
                }
            }
        }

        analytics.track(
            LogEvent.builder(
                severity,
                CLASS_NAME,
                MESSAGE_FAB_DISPLAY
            )
                .setStringTags(tags)
                .build()
        )
    }
}

/**
 * This when covers every subtype of the sealed interface, so adding a result type breaks
 * compilation here until the new type is given a tag.
 */
private fun FabDisplayResult.getTag() = when (this) {
    is FabDisplayResult.CampaignContent -> "campaign_content"
    is FabDisplayResult.ImageFallback -> "image_fallback"
}
