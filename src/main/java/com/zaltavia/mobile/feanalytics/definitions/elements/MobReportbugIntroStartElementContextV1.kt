/*
 * Context for version 1 of the intro-start element. It links to the V1 singleton and passes one
 * fixed value as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReportbugIntroStartElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobReportbugIntroStartElementV1> {

    override val element = MobReportbugIntroStartElementV1

    val elementData = "android"

    /**
     * A data class needs at least one constructor parameter, but this method ignores placeholder,
     * so every instance yields {element_data="android"}.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
