/*
 * Pairs the version-2 tabs element with the version-2 saved-page tab type enum, so its value set
 * can differ from version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SavedPageTabTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TabsElementContextV2(
    val actionElementValue: SavedPageTabTypeFeEventParamV2?
) : AnalyticsElementContext<TabsElementV2> {

    override val element: TabsElementV2 = TabsElementV2
    val elementData: String = "android"

    /**
     * The keys match version 1, and only the enum type and the element version differ.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
