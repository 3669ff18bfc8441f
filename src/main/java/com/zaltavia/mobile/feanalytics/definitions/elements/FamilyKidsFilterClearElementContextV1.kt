/*
 * Defines the version-1 context for clearing the family-kids filter. It has the same shape as the
 * apply context: the option collection plus the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FamilyKidsFilterOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FamilyKidsFilterClearElementContextV1(
        val actionElementValue: Collection<FamilyKidsFilterOptionFeEventParamV1>?
) : AnalyticsElementContext<FamilyKidsFilterClearElementV1> {
    override val element: FamilyKidsFilterClearElementV1 = FamilyKidsFilterClearElementV1
    val elementData = "android"

    /**
     * The collection goes in unchanged, and null keeps its key with a null value. Insertion order
     * puts action_element_value before element_data.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "action_element_value" to actionElementValue,
                "element_data" to elementData
        )
    }
}
