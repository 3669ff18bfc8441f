/*
 * Context for version 1 of the report-consent element. It points to the V1 singleton and turns the
 * constant elementData into parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReportbugReportConsentElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobReportbugReportConsentElementV1> {

    override val element = MobReportbugReportConsentElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // Returns exactly one entry, element_data = "android"; placeholder is never read, so equal
        // output follows for any instance.
        params["element_data"] = elementData
        return params
    }
}
