/*
 * Supplies the context for version 1 of the expand button element and reports the caller's index
 * together with a fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The index is the only constructor property, so two contexts are equal exactly when their indexes
 * match.
 */
data class PropertyCardImagesBottomSheetExpandButtonElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<PropertyCardImagesBottomSheetExpandButtonElementV1> {

    override val element = PropertyCardImagesBottomSheetExpandButtonElementV1

    /**
     * Declared in the body, so it is excluded from the data class equals and copy.
     */
    val elementData: String = "android"

    /**
     * For example, an actionElementIndex of 2 gives {action_element_index=2,
     * element_data=android}, and mapOf keeps that entry order.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
