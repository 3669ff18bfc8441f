/*
 * Builds parameters for version 2 of the popular filter. Unlike versions 1, 3 and 4, it also
 * reports the previous value alongside the current value and the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPopularElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterPopularElementV2> {

    override val element = MobFilterPopularElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
        "action_element_previous_value" to actionElementPreviousValue,
        "element_data" to elementData
    )
}
