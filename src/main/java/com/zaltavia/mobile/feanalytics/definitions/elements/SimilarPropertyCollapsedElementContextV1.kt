/*
 * Context for the version 1 similar-property-collapsed element whose parameters hold only the
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SimilarPropertyCollapsedElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<SimilarPropertyCollapsedElementV1> {
    override val element = SimilarPropertyCollapsedElementV1
    val elementData = "android"
    /**
     * The resulting map has exactly one entry, element_data.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
