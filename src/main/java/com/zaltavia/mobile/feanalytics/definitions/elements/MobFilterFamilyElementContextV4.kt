/*
 * Carries one action value for the version-4 family filter element and turns it into an analytics
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterFamilyElementContextV4 (
      val actionElementValue: String
) : AnalyticsElementContext<MobFilterFamilyElementV4> {

    override val element: MobFilterFamilyElementV4
        get() = MobFilterFamilyElementV4

    /**
     * Declared outside the constructor, so equals, copy and toString ignore it; its value is
     * always "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf("action_element_value" to actionElementValue,
                     "element_data" to elementData ) }
}
