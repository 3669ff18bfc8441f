/*
 * Carries one promo value tag badge event's tag type, value and property ID. `asParams` turns
 * these, plus a constant platform tag, into a map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ValueTagTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoValueTagBadgeElementContextV1(
      val actionElementType: ValueTagTypeFeEventParamV1?
    , val actionElementValue: String
    , val propertyId: Long
): AnalyticsElementContext<PromoValueTagBadgeElementV1> {
    override val element =
        PromoValueTagBadgeElementV1

    val elementData = "android"

    /**
     * A null `actionElementType` is kept in the map as a null entry.
     */
    override fun asParams() = mapOf(
            "action_element_type" to actionElementType
        ,   "action_element_value" to actionElementValue
        ,   "property_id" to propertyId
        ,   "element_data" to elementData
    )
}
