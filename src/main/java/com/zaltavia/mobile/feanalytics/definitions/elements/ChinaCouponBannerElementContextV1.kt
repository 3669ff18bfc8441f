/*
 * Pairs the version 1 china coupon banner element with its parameter map, built fresh on each
 * asParams call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ChinaCouponBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<ChinaCouponBannerElementV1> {
    override val element: ChinaCouponBannerElementV1 = ChinaCouponBannerElementV1
    /**
     * As a body property, it stays out of equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
}
