/*
 * Context for version 1 of the survey-submit event, which links to the version 1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesSurveySubmitElementContextV1(val placeholder: Any? = null): AnalyticsElementContext<PackagesSurveySubmitElementV1> {
    val elementData: String = "android"
    override val element = PackagesSurveySubmitElementV1

    /**
     * Builds a new map on each call that holds only element_data, set to "android".
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
