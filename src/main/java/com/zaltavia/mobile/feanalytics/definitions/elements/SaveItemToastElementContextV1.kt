/*
 * Carries a save-item toast type for element version 1 and emits it with the platform tag as
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SaveItemToastTypesFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveItemToastElementContextV1(
    val actionElementType: SaveItemToastTypesFeEventParamV1?
) : AnalyticsElementContext<SaveItemToastElementV1> {

    /**
     * A null type still writes action_element_type, with a null value rather than no key.
     */
    override fun asParams(): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
            put("action_element_type", actionElementType)
            put("element_data", elementData)
        }

    override val element: SaveItemToastElementV1 = SaveItemToastElementV1

    val elementData = "android"
}
