/*
 * Context for version 1 of the report-attach element. It always points at the V1 singleton, and
 * its parameters never depend on constructor input.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReportbugReportAttachElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobReportbugReportAttachElementV1> {

    override val element = MobReportbugReportAttachElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // A fresh map is built on each call with the single key element_data set to "android".
        params["element_data"] = elementData
        return params
    }
}
