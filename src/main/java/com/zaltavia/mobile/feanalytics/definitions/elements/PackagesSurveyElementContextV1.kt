/*
 * Context for version 1 of the survey event, which links to the version 1 object and carries no
 * event-specific fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesSurveyElementContextV1(val placeholder: Any? = null): AnalyticsElementContext<PackagesSurveyElementV1> {
    val elementData: String = "android"
    override val element = PackagesSurveyElementV1

    /**
     * Returns a new map on each call with the single key element_data.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
