/*
 * Version-2 context for the same chip, binding element V2 and reporting accommodation type instead
 * of funnel type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class MobHomeLimitedTimeDealsChipElementContextV2(val accommodationType: AccommodationTypeFeEventParamV1?) :
    AnalyticsElementContext<MobHomeLimitedTimeDealsChipElementV2> {

    override val element: MobHomeLimitedTimeDealsChipElementV2 = MobHomeLimitedTimeDealsChipElementV2
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // Inserted first, so the LinkedHashMap yields accommodation_type before element_data; null
        // stays as a present key with a null value.
        map["accommodation_type"] = accommodationType
        map["element_data"] = elementData
        return map
    }
}
