/*
 * Binds the version 1 learn-more button element to a context whose asParams returns a new empty
 * map, so its events carry no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobDayUseExplanationBannerLearnMoreButtonElementContextV1 : AnalyticsElementContext<MobDayUseExplanationBannerLearnMoreButtonElementV1> {
    override val element: MobDayUseExplanationBannerLearnMoreButtonElementV1 = MobDayUseExplanationBannerLearnMoreButtonElementV1
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf(
        )
    }
}
