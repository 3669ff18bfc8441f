/*
 * Builds the analytics parameters for version 1 of the multiple-booking promo banner view element.
 * The placeholder is never put into the map, so only element_data, always "android", is sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoCodeMultipleBookingBannerViewElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<PromoCodeMultipleBookingBannerViewElementV1> {

    override val element: PromoCodeMultipleBookingBannerViewElementV1
        get() = PromoCodeMultipleBookingBannerViewElementV1
    /**
     * Constant, so every instance reports the same value.
     */
    val elementData: String
        get() = "android"

    override fun asParams() = mutableMapOf<String, Any?>(
        "element_data" to elementData,
    )
}
