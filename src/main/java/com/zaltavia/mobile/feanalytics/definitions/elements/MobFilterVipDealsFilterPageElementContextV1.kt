/*
 * Holds whether the VIP deal filter is selected and turns it into the parameters for version 1 of
 * the filter page element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterVipDealsFilterPageElementContextV1(val vipDealFilterSelected: Boolean) :
    AnalyticsElementContext<MobFilterVipDealsFilterPageElementV1> {
    override val element = MobFilterVipDealsFilterPageElementV1
    /**
     * Declared in the body rather than the constructor, so equals and copy use only
     * vipDealFilterSelected.
     */
    val elementData: String = "android"

    /**
     * Builds a new ordered map on each call, for example true gives vip_deal_filter_selected=true
     * then element_data=android.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("vip_deal_filter_selected", vipDealFilterSelected)
        put("element_data", elementData)
    }
}
