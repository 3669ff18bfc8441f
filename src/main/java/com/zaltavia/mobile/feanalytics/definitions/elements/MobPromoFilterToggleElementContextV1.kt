package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context data for [MobPromoFilterToggleElementV1]
 *
 * Promotions filter toggle(s)
 *
 * @param trafficSubgroupId Traffic subgroup id of the screen where filter is on
 * @param promotionCid Promotion CID of the promotion being filtered
 * @param isToggleOn Toggle on or off
 */
public data class MobPromoFilterToggleElementContextV1(
    val trafficSubgroupId: Int,
    val promotionCid: Long,
    val isToggleOn: Boolean,
) : AnalyticsElementContext<MobPromoFilterToggleElementV1> {
    /**
     * Fixed to the V1 object, so every event built from this context is tagged as version 1.
     */
    override val element: MobPromoFilterToggleElementV1 = MobPromoFilterToggleElementV1

    /**
     * Constant for every instance, and not a constructor parameter, so it is left out of equals,
     * hashCode, toString and copy.
     */
    val elementData: String = "android"

    /**
     * The keys are the snake_case wire names of the parameters, so renaming a Kotlin property does
     * not change what is sent.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("traffic_subgroup_id", trafficSubgroupId)
        put("promotion_cid", promotionCid)
        put("is_toggle_on", isToggleOn)
        put("element_data", elementData)
    }
}
