/*
 * Version-2 context of this element. It builds a two-entry parameter map from an optional
 * probability value plus the fixed element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.NhaProbabilityFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaCheckInArrivalGuideElementContextV2(
        val nhaProbability: NhaProbabilityFeEventParamV1?
) : AnalyticsElementContext<MobNhaCheckInArrivalGuideElementV2> {

    override val element = MobNhaCheckInArrivalGuideElementV2
    val elementData = "android"

    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> {
        // The probability is put even when it is null
        val elementParents = mutableMapOf<String, Any?>()
        elementParents.put("nha_probability", nhaProbability)
        elementParents.put("element_data", elementData)

        // The unchecked cast, hence the Suppress, only changes the static type and filters
        // nothing. With nhaProbability = null the result is {nha_probability=null,
        // element_data=android}.
        return elementParents as Map<String, Any>
    }
}
