/*
 * Context for version 1 of the intro-popup element. It ties the context to the V1 singleton and
 * reports a constant string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReportbugIntroPopupElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobReportbugIntroPopupElementV1> {

    override val element = MobReportbugIntroPopupElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The result is always a new one-entry map of element_data to "android", whatever
        // placeholder holds.
        params["element_data"] = elementData
        return params
    }
}
