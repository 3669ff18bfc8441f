/*
 * Version 1 context for the hotel tile element, bound to its V1 object; asParams emits only
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AbandonedRecentSearchHotelTileElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<AbandonedRecentSearchHotelTileElementV1> {

    override val element: AbandonedRecentSearchHotelTileElementV1 =
            AbandonedRecentSearchHotelTileElementV1


    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
     */
    val elementData: String = "android"


    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
