/*
 * Records which kind of room grid option was chosen, as one parameter for the version-1 option
 * element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CustomizableRoomGridOptionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CustomizableRoomGridOptionElementContextV1(
    val customizableRoomgridOptionType: CustomizableRoomGridOptionTypeFeEventParamV2?,
) : AnalyticsElementContext<CustomizableRoomGridOptionElementV1> {

    override val element = CustomizableRoomGridOptionElementV1

    /**
     * The key spells "roomgrid" as one word, unlike the property name. The value may be null and
     * is put in as the enum object.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("customizable_roomgrid_option_type", customizableRoomgridOptionType)
    }
}
