/*
 * Context for version 1 of the popular area item element, reporting a required value plus the
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPopularAreaItemElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobPopularAreaItemElementV1> {
    override val element = MobPopularAreaItemElementV1
    val elementData = "android"

    override fun asParams() = linkedMapOf<String, Any?>(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
