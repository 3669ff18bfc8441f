/*
 * Builds the parameter map for version 1 of the taxes-and-fees-inclusion popup element. asParams
 * emits a single element_data entry fixed to "android", whatever placeholder holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPopupTaxesFeesInclusionElementContextV1(
    
    val placeholder: Any? = null
    
) : AnalyticsElementContext<MobPopupTaxesFeesInclusionElementV1> {
    override val element = MobPopupTaxesFeesInclusionElementV1
    
    /**
     * Constant for every instance, and it is not a constructor field, so data-class equality
     * ignores it.
     */
    val elementData = "android"
    
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
