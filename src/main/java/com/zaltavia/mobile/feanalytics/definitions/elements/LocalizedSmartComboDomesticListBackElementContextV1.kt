/*
 * Version 1 context for the domestic list back element, whose params map holds only the constant
 * element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LocalizedSmartComboDomesticListBackElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<LocalizedSmartComboDomesticListBackElementV1> {

    override val element = LocalizedSmartComboDomesticListBackElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )

    /**
     * This is not a constructor property, so data class equals, hashCode and copy compare and
     * carry only the placeholder.
     */
    val elementData = "android"

}
