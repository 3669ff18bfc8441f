package com.zaltavia.mobile.marketing.popupfab

/**
 * Result type for tracking FAB display outcomes in analytics.
 */
sealed interface FabDisplayResult {
    data object CampaignContent : FabDisplayResult
    /**
     * error is sent as the analytics error tag.
     */
    data class ImageFallback(val error: String) : FabDisplayResult
}
