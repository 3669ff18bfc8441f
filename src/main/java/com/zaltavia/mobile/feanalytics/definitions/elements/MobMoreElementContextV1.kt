/*
 * Version-1 context for the more element, whose only emitted parameter is the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMoreElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobMoreElementV1> {

    override val element: MobMoreElementV1 = MobMoreElementV1

    val elementData: String = "android"

    /**
     * The placeholder is never put into the map.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData,
    )
}
