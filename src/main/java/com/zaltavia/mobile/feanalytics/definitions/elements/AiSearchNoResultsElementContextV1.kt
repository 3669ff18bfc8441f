/*
 * Binds version 1 of the ai-search-no-results element to event parameters that hold only the
 * platform identifier.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context model for [AiSearchNoResultsElementV1].
 */
data class AiSearchNoResultsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<AiSearchNoResultsElementV1> {

    override val element: AiSearchNoResultsElementV1 = AiSearchNoResultsElementV1

    /**
     * The platform identifier for this service.
     */
    val elementData: String = "android"

    /**
     * buildMap keeps insertion order, and the result is the single pair element_data to android.
     */
    override fun asParams(): Map<String, Any> = buildMap {
        put("element_data", elementData)
    }
}
