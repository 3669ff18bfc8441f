/*
 * Pairs the version 1 search filter result element with a nullable filtered property count for
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SearchFilterResultElementContextV1(
    val filteredPropertiesAmount: Int?
) : AnalyticsElementContext<SearchFilterResultElementV1> {
    override val element = SearchFilterResultElementV1
    val elementData = "android"
    /**
     * Insertion order is kept, and a null count stays as a key with a null value.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "filtered_properties_amount" to filteredPropertiesAmount,
        "element_data" to elementData
    )
}
