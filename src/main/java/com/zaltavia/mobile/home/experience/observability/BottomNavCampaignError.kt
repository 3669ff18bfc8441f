/*
 * Holds one campaign error for logging: its severity, its type, and optional keyed details, which
 * default to empty.
 */
package com.zaltavia.mobile.home.experience.observability

import com.zaltavia.mobile.analytics.logs.Severity

data class BottomNavCampaignError(
    val severity: Severity,
    val errorType: BottomNavCampaignErrorType,
    val additionalInfo: Map<BottomNavCampaignAdditionalInfo, String> = emptyMap(),
)
