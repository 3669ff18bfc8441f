/*
 * Holds optional string context for analytics, where every value is nullable and defaults to null,
 * so a caller names only the values it has.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics.model

/**
 * As a data class it compares by value, and copy can add response values to an instance built with
 * request values.
 */
data class AnalyticEventContext(val requestCid: String? = null,
                                val requestLanguageId: String? = null,
                                val requestOrigin: String? = null,
                                val requestAppVersion: String? = null,
                                val responseRequestId: String? = null,
                                val responseCampaignId: String? = null,
                                val responseCampaignName: String? = null,
                                val responseCampaignPriority: String? = null,
                                val responseMessageType: String? = null,
                                val responseIntentPageTypeId: String? = null,
                                val responseImpressionTime: String? = null)
