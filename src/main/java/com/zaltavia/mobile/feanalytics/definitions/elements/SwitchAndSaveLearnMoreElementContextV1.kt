/*
 * Context for learn-more events, which carry no data of their own, so asParams emits only the
 * fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * asParams never reads placeholder; it exists because a data class needs at least one constructor
 * property.
 */
data class SwitchAndSaveLearnMoreElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<SwitchAndSaveLearnMoreElementV1> {

    override val element: SwitchAndSaveLearnMoreElementV1 = SwitchAndSaveLearnMoreElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
}
