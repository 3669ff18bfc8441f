/*
 * Pairs the version-1 tabs element with the selected saved-page tab type and flattens both into
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SavedPageTabTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TabsElementContextV1(
    val actionElementValue: SavedPageTabTypeFeEventParamV1?
) : AnalyticsElementContext<TabsElementV1> {

    override val element: TabsElementV1 = TabsElementV1
    val elementData: String = "android"

    /**
     * A null tab type is not dropped: the map still holds the action_element_value key with a null
     * value.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
