/*
 * Ties version 1 of the room-offers filter tab element to a context whose parameters carry a fixed
 * platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsRoomOffersElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsRoomOffersElementV1> {
    override val element: MobFilterTabsRoomOffersElementV1 = MobFilterTabsRoomOffersElementV1
    val elementData: String = "android"

    /**
     * Builds a new one-entry map on every call, keyed element_data, whatever placeholder holds.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
