/*
 * Carries the property ID for a version 1 hybrid SSR banner event; asParams builds a new map per
 * call, so propertyId 42 gives property_id to 42.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDayUseHybridSsrBannerElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<MobDayUseHybridSsrBannerElementV1> {
    override val element: MobDayUseHybridSsrBannerElementV1 = MobDayUseHybridSsrBannerElementV1
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf(
            "property_id" to propertyId,
        )
    }
}
