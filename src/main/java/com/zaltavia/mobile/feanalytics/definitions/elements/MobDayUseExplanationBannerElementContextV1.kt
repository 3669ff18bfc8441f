/*
 * A single parameterless object ties the explanation banner event to its V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobDayUseExplanationBannerElementContextV1 : AnalyticsElementContext<MobDayUseExplanationBannerElementV1> {
    override val element: MobDayUseExplanationBannerElementV1 = MobDayUseExplanationBannerElementV1
    /**
     * Returns a fresh empty map on each call.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
