/*
 * Carries one action value for the version-3 family filter element and turns it into an analytics
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFamilyElementContextV3 (
      val actionElementValue: String
) : AnalyticsElementContext<MobFilterFamilyElementV3> {

    override val element: MobFilterFamilyElementV3
        get() = MobFilterFamilyElementV3

    /**
     * Declared outside the constructor, so equals, copy and toString ignore it; its value is
     * always "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf("action_element_value" to actionElementValue,
                     "element_data" to elementData ) }
}
