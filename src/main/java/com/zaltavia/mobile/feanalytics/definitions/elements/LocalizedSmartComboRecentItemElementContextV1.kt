/*
 * Version 1 recent item context, whose params pair the item's position in the list with the
 * constant element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LocalizedSmartComboRecentItemElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<LocalizedSmartComboRecentItemElementV1> {

    override val element = LocalizedSmartComboRecentItemElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "action_element_index" to actionElementIndex ,
        "element_data" to elementData
    )

    val elementData = "android"

}
