/*
 * Builds the analytics parameters for version 1 of the similar-property-expanded element. The
 * context is tied to its singleton element and reports only the fixed element_data value, whatever
 * the constructor receives.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SimilarPropertyExpandedElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<SimilarPropertyExpandedElementV1> {

    override val element: SimilarPropertyExpandedElementV1 = SimilarPropertyExpandedElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
