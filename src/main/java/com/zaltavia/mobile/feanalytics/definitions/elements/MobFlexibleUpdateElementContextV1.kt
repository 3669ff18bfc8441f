/*
 * Version 1 context for the flexible update element; asParams maps element_data to the fixed
 * platform string and nothing else.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlexibleUpdateElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFlexibleUpdateElementV1> {

    override val element: MobFlexibleUpdateElementV1 = MobFlexibleUpdateElementV1

    /**
     * Outside the constructor, so data-class equality ignores it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
