/*
 * Binds version 1 of the pop-up error element to a parameter map holding only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbErrorUnfitBookingPopUpElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MrbErrorUnfitBookingPopUpElementV1> {
    override val element: MrbErrorUnfitBookingPopUpElementV1 = MrbErrorUnfitBookingPopUpElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new map with element_data set to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .apply {
            put("element_data", elementData)
        }
}
