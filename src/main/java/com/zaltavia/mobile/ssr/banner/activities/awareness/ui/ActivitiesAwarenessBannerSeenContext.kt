/*
 * Supplies analytics parameters for the activities banner being seen, using the same element as
 * the click context but without a button type.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.ui

import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerActivitiesElementV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerUiState

internal data class ActivitiesAwarenessBannerSeenContext(
    private val uiState: ActivitiesAwarenessBannerUiState.Loaded
) : AnalyticsElementContext<MobSsrBannerActivitiesElementV1> {

    override val element: MobSsrBannerActivitiesElementV1 = MobSsrBannerActivitiesElementV1

    /**
     * These keys are written by hand here; on a key clash, the value from promotionTrackingParams
     * overrides these two entries.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "promotion_code_is_applied" to uiState.isCollected,
        "element_data" to "android"
    ) + uiState.promotionTrackingParams()
}
