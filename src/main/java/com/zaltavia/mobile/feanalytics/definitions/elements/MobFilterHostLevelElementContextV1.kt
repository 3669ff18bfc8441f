/*
 * Wraps one action value for version 1 of the host level element; asParams maps it to snake_case
 * keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterHostLevelElementContextV1 (
      val actionElementValue: String
) : AnalyticsElementContext<MobFilterHostLevelElementV1> {

    override val element: MobFilterHostLevelElementV1
        get() = MobFilterHostLevelElementV1

    /**
     * Not a constructor property, so data-class equality and copy skip it; it is always "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf("action_element_value" to actionElementValue,
                     "element_data" to elementData ) }
}
