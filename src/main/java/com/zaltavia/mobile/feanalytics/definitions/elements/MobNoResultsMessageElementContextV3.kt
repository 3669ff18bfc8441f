/*
 * Context for the version-3 no-results element, reporting whether the VIP deal filter was
 * selected, plus the fixed element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNoResultsMessageElementContextV3(
    val vipDealFilterSelected: Boolean
) : AnalyticsElementContext<MobNoResultsMessageElementV3> {
    override val element: MobNoResultsMessageElementV3 = MobNoResultsMessageElementV3
    val elementData: String = "android"

    /**
     * Keys go in with the flag first; mutableMapOf returns a LinkedHashMap, so that order is kept.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("vip_deal_filter_selected", vipDealFilterSelected)
            put("element_data", elementData)
        }
    }
}
