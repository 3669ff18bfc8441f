/*
 * Version 1 context for the back element; asParams returns a new map holding only element_data set
 * to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUpdateMarketingBackElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobUpdateMarketingBackElementV1> {
    override val element = MobUpdateMarketingBackElementV1
    /**
     * Declared in the body, so it is left out of the data class's equals and hashCode.
     */
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData

    }
}
