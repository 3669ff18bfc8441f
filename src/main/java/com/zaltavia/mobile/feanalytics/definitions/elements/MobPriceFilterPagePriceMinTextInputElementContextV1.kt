/*
 * Builds the version 1 analytics context for the minimum-price text input and ties it to the V1
 * element singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceMinTextInputElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobPriceFilterPagePriceMinTextInputElementV1> {
    
    override val element: MobPriceFilterPagePriceMinTextInputElementV1 = MobPriceFilterPagePriceMinTextInputElementV1
    
    val elementData = "android"
    
    /**
     * Each call returns a new mutable map that holds only the platform tag.
     */
    override fun asParams() =
        mutableMapOf(
            "element_data" to elementData,
        )
}
