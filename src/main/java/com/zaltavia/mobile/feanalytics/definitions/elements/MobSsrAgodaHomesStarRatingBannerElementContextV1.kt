/*
 * Context for the banner element whose only parameter is a fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrAgodaHomesStarRatingBannerElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrAgodaHomesStarRatingBannerElementV1> {
    override val element: MobSsrAgodaHomesStarRatingBannerElementV1 = MobSsrAgodaHomesStarRatingBannerElementV1

    /**
     * Every instance holds the same constant, so asParams always yields element_data mapped to
     * android.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf(
            "element_data" to elementData
    )
}
