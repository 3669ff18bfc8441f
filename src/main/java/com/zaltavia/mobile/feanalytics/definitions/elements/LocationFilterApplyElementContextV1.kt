/*
 * Ties the filter-selected flag to version 1 of the apply element, and asParams builds a new map
 * on each call holding that flag and a fixed element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property hasFiltersSelected Whether any filters are already selected
 */
data class LocationFilterApplyElementContextV1(
    val hasFiltersSelected: Boolean
) : AnalyticsElementContext<LocationFilterApplyElementV1> {
    override val element = LocationFilterApplyElementV1
    val elementData = "android"

    override fun asParams(): ElementParams = mutableMapOf<String, Any?>().apply {
        this["has_filters_selected"] = hasFiltersSelected
        this["element_data"] = elementData
    }
}
