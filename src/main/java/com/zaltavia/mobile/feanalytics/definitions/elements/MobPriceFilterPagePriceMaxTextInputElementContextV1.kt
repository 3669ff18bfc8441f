/*
 * Version 1 text-input context that sends only the fixed "android" element_data tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceMaxTextInputElementContextV1(
        val placeholder: Any? = null,
) : AnalyticsElementContext<MobPriceFilterPagePriceMaxTextInputElementV1> {
    override val element = MobPriceFilterPagePriceMaxTextInputElementV1
    val elementData = "android"

    /**
     * Returns a one-entry map, so asParams gives the same result whatever placeholder holds, while
     * data-class equality still compares placeholder.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "element_data" to elementData,
        )
    }
}
