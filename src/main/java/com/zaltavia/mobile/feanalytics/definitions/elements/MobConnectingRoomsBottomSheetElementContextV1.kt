/*
 * Version 1 context for the connecting-rooms bottom sheet element; asParams returns a new map
 * whose only entry is element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version: 1
 */
data class MobConnectingRoomsBottomSheetElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobConnectingRoomsBottomSheetElementV1> {

    override val element: MobConnectingRoomsBottomSheetElementV1 = MobConnectingRoomsBottomSheetElementV1

    /**
     * This value is the same for every instance, so asParams gives equal maps across calls.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData

        return params
    }

}
