/*
 * V1 bottom sheet context linked to the V1 singleton; asParams returns a one-entry map that holds
 * only the fixed element_data tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AgodaPickBannerBottomSheetElementContextV1(
    val placeholder: Any? = null
) :
    AnalyticsElementContext<AgodaPickBannerBottomSheetElementV1> {

    override val element: AgodaPickBannerBottomSheetElementV1
        get() = AgodaPickBannerBottomSheetElementV1

    /**
     * The same for every instance and left out of equality.
     */
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        this["element_data"] = elementData
    }
}
