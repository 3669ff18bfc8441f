/*
 * Defines the version-1 context for the family-kids filter bottom sheet.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FamilyKidsFilterBottomSheetElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<FamilyKidsFilterBottomSheetElementV1> {
    override val element: FamilyKidsFilterBottomSheetElementV1 = FamilyKidsFilterBottomSheetElementV1
    val elementData = "android"

    /**
     * Each call builds a new map with one entry, element_data set to "android". Nothing from the
     * constructor goes into it.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "element_data" to elementData
        )
    }
}
