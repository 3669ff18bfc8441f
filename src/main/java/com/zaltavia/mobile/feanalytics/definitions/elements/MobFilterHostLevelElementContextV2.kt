/*
 * Records a host level change for version 2, keeping both the new and the previous value so both
 * reach the parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterHostLevelElementContextV2 (
      val actionElementValue: String,
      val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterHostLevelElementV2> {

    override val element: MobFilterHostLevelElementV2
        get() = MobFilterHostLevelElementV2

    /**
     * Not a constructor property, so equals and copy ignore it; it is always "android".
     */
    val elementData: String = "android"

    /**
     * mapOf keeps insertion order, so the map lists the new value, then the previous value, then
     * the platform tag.
     */
    override fun asParams(): Map<String, Any> {
        return mapOf("action_element_value" to actionElementValue,
                     "action_element_previous_value" to actionElementPreviousValue,
                     "element_data" to elementData ) }
}
