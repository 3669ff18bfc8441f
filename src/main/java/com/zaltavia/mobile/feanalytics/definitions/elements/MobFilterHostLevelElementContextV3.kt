/*
 * Wraps one action value for version 3 of the host level element; asParams maps it to snake_case
 * keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterHostLevelElementContextV3 (
      val actionElementValue: String
) : AnalyticsElementContext<MobFilterHostLevelElementV3> {

    override val element: MobFilterHostLevelElementV3
        get() = MobFilterHostLevelElementV3

    /**
     * Not a constructor property, so data-class equality and copy skip it; it is always "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf("action_element_value" to actionElementValue,
                     "element_data" to elementData ) }
}
