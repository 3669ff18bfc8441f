/*
 * Version 1 context for the connecting-rooms info icon element; asParams returns a new map holding
 * only element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version: 1
 */
data class MobConnectingRoomsInfoIconElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobConnectingRoomsInfoIconElementV1> {

    override val element: MobConnectingRoomsInfoIconElementV1 = MobConnectingRoomsInfoIconElementV1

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
