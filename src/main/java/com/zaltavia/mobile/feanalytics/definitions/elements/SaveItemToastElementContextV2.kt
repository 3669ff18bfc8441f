/*
 * Same as the version 1 toast context except for the V2 toast type enum and element version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveItemToastElementContextV2(
    val actionElementType: SaveItemToastTypesFeEventParamV2?
) : AnalyticsElementContext<SaveItemToastElementV2> {

    /**
     * Builds a new ordered map each call; enum values go in as objects, not converted to strings.
     */
    override fun asParams(): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
            put("action_element_type", actionElementType)
            put("element_data", elementData)
        }


    override val element: SaveItemToastElementV2 = SaveItemToastElementV2

    val elementData = "android"
}
