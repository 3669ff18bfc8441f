/*
 * Ties the version-1 additional-charges element to a context without event data that reports only
 * a fixed "android" tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionAdditionalChargesElementContextV1(
    val placeholder: Any? = null, // required to allow data class
) : AnalyticsElementContext<CashbackOptionAdditionalChargesElementV1> {
    override val element: CashbackOptionAdditionalChargesElementV1 = CashbackOptionAdditionalChargesElementV1

    val elementData: String = "android"
    
    /**
     * The placeholder never reaches the map, so every call returns {element_data=android},
     * whatever the caller passed.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
