/*
 * Holds version 1 context for the general prompt banner element, tied to its V1 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatPromptBannerGeneralElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PtaChatPromptBannerGeneralElementV1> {

    override val element = PtaChatPromptBannerGeneralElementV1

    val elementData = "android"

    /**
     * Creates a new map per call containing only element_data, so every instance produces the same
     * parameters.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
