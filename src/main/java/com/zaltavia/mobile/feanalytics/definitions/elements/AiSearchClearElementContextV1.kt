/*
 * Binds version 1 of the ai-search-clear element to its event parameters, which carry only the
 * platform identifier.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context model for [AiSearchClearElementV1].
 */
data class AiSearchClearElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<AiSearchClearElementV1> {

    override val element: AiSearchClearElementV1 = AiSearchClearElementV1

    /**
     * The platform identifier for this service.
     */
    val elementData: String = "android"

    /**
     * Always yields a single entry, for example element_data to android.
     */
    override fun asParams(): Map<String, Any> = buildMap {
        put("element_data", elementData)
    }
}
