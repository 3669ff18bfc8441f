/*
 * Builds parameters for version 3 of the popular filter. It uses the same two keys as version 1
 * but is bound to the version 3 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPopularElementContextV3(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterPopularElementV3> {

    override val element = MobFilterPopularElementV3

    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
