package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder has no effect on what gets sent; any two instances produce the same params map.
 */
data class MobAgodaLuxeAmenityImageSeeAllElementContextV1(
    val placeholder: Any? = null // Placeholder lets a data class without parameters have generated `hashCode` & `equals` methods
) : AnalyticsElementContext<MobAgodaLuxeAmenityImageSeeAllElementV1> {

    override val element: MobAgodaLuxeAmenityImageSeeAllElementV1 = MobAgodaLuxeAmenityImageSeeAllElementV1

    /**
     * Platform attribute
     * DEFAULTS TO: "android"
     */
    val elementData: String = "android"

    /**
     * The placeholder is left out of the params, so the output is always element_data="android"
     * and nothing else.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
