/*
 * Builds version 1 context for the prompt banner element; asParams yields a fresh map whose one
 * entry is element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatPromptBannerElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PtaChatPromptBannerElementV1> {

    override val element = PtaChatPromptBannerElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
