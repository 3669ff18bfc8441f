package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context class for the analytics element **ai-search-clear-ssr**.
 */
data class AiSearchClearSsrElementContextV1(

    /**
     * This value will be a placeholder. String value representation  should be passed.
     */
    val actionElementValue: String
) : AnalyticsElementContext<AiSearchClearSsrElementV1> {

    /**
     * Fixed to version 1 of ai-search-clear-ssr; a new version needs a new context class.
     */
    override val element: AiSearchClearSsrElementV1 = AiSearchClearSsrElementV1

    /**
     * The platform identifier for this service.
     */
    val elementData: String = "android"

    /**
     * Two entries always: the caller's value under action_element_value and the fixed platform tag
     * under element_data.
     */
    override fun asParams(): Map<String, Any> = buildMap {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
