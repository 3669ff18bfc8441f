/*
 * Builds parameters for version 4 of the popular filter. It uses the same two keys as version 1
 * but is bound to the version 4 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPopularElementContextV4(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterPopularElementV4> {

    override val element = MobFilterPopularElementV4

    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
