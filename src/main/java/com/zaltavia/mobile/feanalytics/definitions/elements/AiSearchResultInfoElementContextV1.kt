/*
 * Binds version 1 of the ai-search-result-info element to event parameters that hold only the
 * platform identifier.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context model for [AiSearchResultInfoElementV1].
 */
data class AiSearchResultInfoElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<AiSearchResultInfoElementV1> {

    /**
     * A fixed singleton declared outside the constructor, so it takes no part in data-class
     * equality.
     */
    override val element: AiSearchResultInfoElementV1 = AiSearchResultInfoElementV1

    /**
     * The platform identifier for this service.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = buildMap {
        put("element_data", elementData)
    }
}
