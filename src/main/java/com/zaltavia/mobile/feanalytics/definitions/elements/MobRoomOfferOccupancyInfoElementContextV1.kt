/*
 * Context for the V1 occupancy info element, whose parameter map holds only the element_data
 * entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomOfferOccupancyInfoElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobRoomOfferOccupancyInfoElementV1> {

    override val element = MobRoomOfferOccupancyInfoElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> =
        mutableMapOf("element_data" to elementData)
}
