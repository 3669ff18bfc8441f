/*
 * Builds version 1 context for a prompt in the prompt banner, carrying the required
 * actionElementIndex alongside the fixed element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatPromptBannerPromptElementContextV1(
        val actionElementIndex: Int
) : AnalyticsElementContext<PtaChatPromptBannerPromptElementV1> {

    override val element = PtaChatPromptBannerPromptElementV1

    val elementData = "android"

    /**
     * mutableMapOf keeps insertion order, so index 2 yields {action_element_index=2,
     * element_data=android}; a new map is made on each call.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("action_element_index", actionElementIndex)
        put("element_data", elementData)
    }
}
