/*
 * Supplies analytics parameters for a tap on the activities banner. It pairs the tapped button
 * type with whether the promotion is collected, then appends the loaded state's promotion tracking
 * parameters.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.ui

import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerActivitiesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerActivitiesElementV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MobSsrBannerActivitiesButtonTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerUiState

internal data class ActivitiesAwarenessBannerClickContext(
    private val uiState: ActivitiesAwarenessBannerUiState.Loaded,
    private val buttonType: MobSsrBannerActivitiesButtonTypeFeEventParamV1
) : AnalyticsElementContext<MobSsrBannerActivitiesElementV1> {

    /**
     * Evaluated once, at construction, from the immutable Loaded snapshot; promotionCodeIsApplied
     * is true only for the Collected claim state.
     */
    private val generatedContext = MobSsrBannerActivitiesElementContextV1(
        actionElementValue = buttonType,
        promotionCodeIsApplied = uiState.isCollected
    )

    override val element: MobSsrBannerActivitiesElementV1 = MobSsrBannerActivitiesElementV1

    /**
     * Map addition keeps every key, but where both maps share a key, the tracking parameter's
     * value replaces the generated one.
     */
    override fun asParams(): Map<String, Any?> = generatedContext.asParams() +
            uiState.promotionTrackingParams()
}
