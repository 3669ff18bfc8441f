/*
 * Builds version 1 context for the fab-text element, linking it to the PtaChatFabTextElementV1
 * object and reporting a fixed element_data of "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatFabTextElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PtaChatFabTextElementV1> {

    override val element = PtaChatFabTextElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
