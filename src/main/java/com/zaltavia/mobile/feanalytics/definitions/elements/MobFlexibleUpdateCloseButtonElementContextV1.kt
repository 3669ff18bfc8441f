/*
 * Version 1 context for the flexible update close button; each asParams call builds a new mutable
 * map with only element_data set.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlexibleUpdateCloseButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFlexibleUpdateCloseButtonElementV1> {

    override val element: MobFlexibleUpdateCloseButtonElementV1 = MobFlexibleUpdateCloseButtonElementV1

    /**
     * A body property, so equals and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
