/*
 * Wraps one action value for version 1 of the grouped bed type element; asParams emits it together
 * with a constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterGroupedBedTypeElementContextV1 (
      val actionElementValue: String
) : AnalyticsElementContext<MobFilterGroupedBedTypeElementV1> {

    override val element: MobFilterGroupedBedTypeElementV1
        get() = MobFilterGroupedBedTypeElementV1

    /**
     * Not a constructor property, so data-class equality and copy skip it; it is always "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf("action_element_value" to actionElementValue,
                     "element_data" to elementData ) }
}
