package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A data class rather than an object, so each event gets its own instance.
 */
data class MobQuitAppElementContextV1(
    /**
     * Element has no listed data.
     *
     * Value is a placeholder to make this data class valid, the value is not used in any way.
     */
    val placeholder: Any? = null
) : AnalyticsElementContext<MobQuitAppElementV1> {

    override val element: MobQuitAppElementV1 = MobQuitAppElementV1
    val elementData = "android"

    /**
     * The placeholder is never sent; element_data is the only key.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = this.elementData
    }
}
