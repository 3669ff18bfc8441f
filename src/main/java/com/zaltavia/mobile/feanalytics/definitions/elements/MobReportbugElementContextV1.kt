/*
 * Binds MobReportbugElementV1 to the constant element data "android", which asParams returns in a
 * new map under "element_data".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * equals and hashCode use only placeholder, because the body properties are excluded.
 */
data class MobReportbugElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobReportbugElementV1> {
    override val element: MobReportbugElementV1 = MobReportbugElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        put("element_data", elementData)
    }
}
