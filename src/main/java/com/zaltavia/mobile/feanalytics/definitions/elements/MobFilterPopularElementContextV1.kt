/*
 * Builds analytics parameters for version 1 of the popular filter element. It holds the current
 * value plus a fixed platform tag under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPopularElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterPopularElementV1> {

    override val element = MobFilterPopularElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
