/*
 * Version-1 context for the limited-time-deals chip, reporting the given funnel type plus a
 * constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class MobHomeLimitedTimeDealsChipElementContextV1(val funnelType: FunnelTypeFeEventParamV6?) :
    AnalyticsElementContext<MobHomeLimitedTimeDealsChipElementV1> {

    override val element: MobHomeLimitedTimeDealsChipElementV1 = MobHomeLimitedTimeDealsChipElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // A null funnelType is kept as a null value, so the key is always present, e.g.
        // {funnel_type=null, element_data=android}.
        map["funnel_type"] = funnelType
        map["element_data"] = elementData
        return map
    }
}
