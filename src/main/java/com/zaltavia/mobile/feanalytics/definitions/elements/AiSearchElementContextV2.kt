package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context model for [AiSearchElementV2].
 */
data class AiSearchElementContextV2(

    /** Search input field value before hit button. */
    val actionElementPreviousValue: String
) : AnalyticsElementContext<AiSearchElementV2> {

    /**
     * Ties this context to ai-search version 2, the version that carries the previous input value.
     */
    override val element: AiSearchElementV2 = AiSearchElementV2

    /**
     * The platform identifier for this service.
     */
    val elementData: String = "android"

    /**
     * Sends the prior input under action_element_previous_value, then the fixed android platform
     * tag.
     */
    override fun asParams(): Map<String, Any> = buildMap {
        put("action_element_previous_value", actionElementPreviousValue)
        put("element_data", elementData)
    }
}
