/*
 * Turns a pill event's filter selection flag into a parameter map tagged with the version-one pill
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LocationFilterPillElementContextV1(
    val hasFiltersSelected: Boolean

) : AnalyticsElementContext<LocationFilterPillElementV1> {

    override val element: LocationFilterPillElementV1 = LocationFilterPillElementV1

    /**
     * Declared in the body, so it is excluded from equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {

        put("has_filters_selected", hasFiltersSelected)

        put(
            key = "element_data",
            value = elementData,
        )
    }
}
