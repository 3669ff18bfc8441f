/*
 * Version 1 checkbox context: asParams puts the checkbox state and the fixed "android" element
 * data into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CheckBoxStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version: 1
 */
data class MobConnectingRoomsCheckboxElementContextV1(
    val actionElementValue: CheckBoxStateFeEventParamV1?
) : AnalyticsElementContext<MobConnectingRoomsCheckboxElementV1> {

    override val element: MobConnectingRoomsCheckboxElementV1 = MobConnectingRoomsCheckboxElementV1

    /**
     * It is declared in the body, not the constructor, so it takes no part in data class equality
     * or copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // A null checkbox state is kept as a null-valued entry rather than dropped, which is why
        // the map allows Any?.
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }

}
