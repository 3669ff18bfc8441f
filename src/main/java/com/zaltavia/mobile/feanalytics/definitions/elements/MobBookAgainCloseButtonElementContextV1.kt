package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context specific to Android:
 *
 * Android specific properties required in every event:
 *  * element_data = android
 *
 */
data class MobBookAgainCloseButtonElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobBookAgainCloseButtonElementV1> {
    /**
     * Always "android"; it is set once in init, so every instance emits the same value and
     * equality depends only on placeholder.
     */
    val elementData: String
    override val element = MobBookAgainCloseButtonElementV1

    init {
        elementData = "android"
    }

    override fun asParams() = mutableMapOf<String, Any>().apply {
        // This is the only key emitted; placeholder is never sent, and a fresh mutable map is
        // built on each call.
        put("element_data", elementData)
    }
}
