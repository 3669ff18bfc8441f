/*
 * Data class giving version 1 of the VIP eSIM banner element its parameters, which are only the
 * fixed "android" platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for:
 * - _mob-vip-esim-banner_
 *
 */
data class MobVipEsimBannerElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobVipEsimBannerElementV1> {
    
    override val element = MobVipEsimBannerElementV1

    /**
     * Show the user's platform
     */
    val elementData: String = "android"

    /**
     * Builds a new map on each call, holding only element_data; the placeholder argument is never
     * added.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", this@MobVipEsimBannerElementContextV1.elementData)
    }

}
