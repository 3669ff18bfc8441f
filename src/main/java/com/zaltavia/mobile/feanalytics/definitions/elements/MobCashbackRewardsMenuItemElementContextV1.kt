/*
 * Context for version 1 of the cashback rewards menu item element, sending one fixed field when
 * asParams builds the parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCashbackRewardsMenuItemElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobCashbackRewardsMenuItemElementV1> {
    override val element = MobCashbackRewardsMenuItemElementV1
    /**
     * Fixed body property, not a constructor parameter, so equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = buildMap {
        // Every instance emits element_data as android.
        put("element_data", elementData)
    }
}
