/*
 * Reports whether the room grid's collapsable button is expanded, as one parameter for the
 * version-1 button element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CustomizableRoomGridCollapsableButtonElementContextV1(
    val expandabilityState: ExpandabilityStateFeEventParamV1?,
) : AnalyticsElementContext<CustomizableRoomGridCollapsableButtonElementV1> {

    override val element = CustomizableRoomGridCollapsableButtonElementV1

    /**
     * The map always holds exactly one entry, which may be null, and the enum is put in as its
     * object.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("expandability_state", expandabilityState)
    }
}
