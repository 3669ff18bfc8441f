/*
 * Binds version 1 of the ai-search element to event parameters that hold only the platform
 * identifier.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context model for [AiSearchElementV1].
 */
data class AiSearchElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<AiSearchElementV1> {

    /**
     * Set in the class body, so it takes no part in data-class equals, hashCode or copy.
     */
    override val element: AiSearchElementV1 = AiSearchElementV1

    /**
     * The platform identifier for this service.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = buildMap {
        put("element_data", elementData)
    }
}
