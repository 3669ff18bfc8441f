/*
 * Ties the MobShowMoreElementV1 singleton to a parameter map whose only entry is the fixed
 * "element_data" tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowMoreElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobShowMoreElementV1> {

    override val element: MobShowMoreElementV1 = MobShowMoreElementV1
    /**
     * Declared in the body rather than the constructor, so it is left out of the data class's
     * equals, hashCode, toString and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
