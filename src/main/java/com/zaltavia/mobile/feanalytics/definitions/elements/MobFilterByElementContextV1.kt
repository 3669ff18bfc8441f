/*
 * Context for MobFilterByElementV1 whose params hold only the constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByElementContextV1 constructor (
        val placeholder: Any? = null 
) : AnalyticsElementContext<MobFilterByElementV1> {

    override val element = MobFilterByElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
"element_data" to this.elementData
    )

    val elementData = "android"

}
