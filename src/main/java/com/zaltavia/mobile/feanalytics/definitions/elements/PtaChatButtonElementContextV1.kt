/*
 * Version 1 chat button context whose params hold one constant element_data key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatButtonElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<PtaChatButtonElementV1> {

    override val element = PtaChatButtonElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new map, and linkedMapOf keeps the insertion order.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
