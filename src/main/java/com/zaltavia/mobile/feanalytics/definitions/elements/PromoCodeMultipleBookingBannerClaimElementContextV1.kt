/*
 * Claim-event context with no data of its own, so asParams emits only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A data class needs at least one constructor property, and the null default still allows a call
 * with no arguments.
 */
data class PromoCodeMultipleBookingBannerClaimElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<PromoCodeMultipleBookingBannerClaimElementV1> {
    override val element: PromoCodeMultipleBookingBannerClaimElementV1 =
        PromoCodeMultipleBookingBannerClaimElementV1

    override fun asParams(): Map<String, Any?> = mapOf("element_data" to elementData)

    val elementData = "android"
}
