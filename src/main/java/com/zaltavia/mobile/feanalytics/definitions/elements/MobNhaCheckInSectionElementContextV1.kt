/*
 * Version-1 context that turns an optional probability into a parameter map along with the fixed
 * element_data, built the same way as in MobNhaCheckInArrivalGuideElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.NhaProbabilityFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaCheckInSectionElementContextV1(
        val nhaProbability: NhaProbabilityFeEventParamV1?
) : AnalyticsElementContext<MobNhaCheckInSectionElementV1> {

    override val element = MobNhaCheckInSectionElementV1
    val elementData = "android"

    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> {
        // The probability is put even when it is null
        val elementParents = mutableMapOf<String, Any?>()
        elementParents.put("nha_probability", nhaProbability)
        elementParents.put("element_data", elementData)

        // The unchecked cast keeps any null entry: nhaProbability = null gives a map with two
        // keys, with nha_probability mapped to null.
        return elementParents as Map<String, Any>
    }
}
