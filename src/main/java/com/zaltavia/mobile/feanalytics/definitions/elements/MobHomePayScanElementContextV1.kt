/*
 * Builds the pay scan element's parameter map, which holds one fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePayScanElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobHomePayScanElementV1> {
    /**
     * Always the version one object, which matches the type argument.
     */
    override val element: MobHomePayScanElementV1 = MobHomePayScanElementV1
    /**
     * This is the same "android" value in every instance, so each map carries identical
     * element_data.
     */
    val elementData: String = "android"

    /**
     * A new map is built on each call, so callers can change it without affecting this context.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            this["element_data"] = elementData
        }
    }
}
