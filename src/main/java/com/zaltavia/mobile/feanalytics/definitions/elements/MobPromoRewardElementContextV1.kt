package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context data for [MobPromoRewardElementV1]
 *
 * Used when user seeing first time reward popup
 */
public object MobPromoRewardElementContextV1 : AnalyticsElementContext<MobPromoRewardElementV1> {
    /**
     * A stateless object, because this event carries no fields of its own.
     */
    override val element: MobPromoRewardElementV1 = MobPromoRewardElementV1

    /**
     * Always returns an empty map, not even element_data, unlike the other contexts here.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
    }
}
