/*
 * Supplies the context for version 1 of the bottom-sheet close element; every instance reports
 * exactly one parameter, element_data, set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyCardImagesBottomSheetCloseElementContextV1(
    /* FIXME PLACEHOLDER CONTEXT. CONTEXT FIELDS NOT DEFINED */
    val placeholder: Any? = null
) : AnalyticsElementContext<PropertyCardImagesBottomSheetCloseElementV1> {

    override val element = PropertyCardImagesBottomSheetCloseElementV1

    /**
     * This value is declared in the class body, so it is left out of the data class equals,
     * hashCode, toString and copy.
     */
    val elementData: String = "android"

    /**
     * Produces {element_data=android} on every call.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "element_data" to elementData
    )
}
