/*
 * Defines the version-1 context for applying the family-kids filter. It records which filter
 * options were chosen, along with the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FamilyKidsFilterOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FamilyKidsFilterApplyElementContextV1(
        val actionElementValue: Collection<FamilyKidsFilterOptionFeEventParamV1>?
) : AnalyticsElementContext<FamilyKidsFilterApplyElementV1> {
    override val element: FamilyKidsFilterApplyElementV1 = FamilyKidsFilterApplyElementV1
    val elementData = "android"

    /**
     * The collection goes in as the same object, with no conversion to strings. A null or empty
     * collection still keeps the action_element_value key, ahead of element_data.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "action_element_value" to actionElementValue,
                "element_data" to elementData
        )
    }
}
