/*
 * Data class giving version 1 of the VIP profile element its parameters, which are only the fixed
 * "android" platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for:
 * - _mob-vip-profile_
 *
 */
data class MobVipProfileElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobVipProfileElementV1> {
    
    override val element = MobVipProfileElementV1

    /**
     * Show the user's platform
     */
    val elementData: String = "android"

    /**
     * Builds a new map on each call, holding only element_data; the placeholder argument is never
     * added.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", this@MobVipProfileElementContextV1.elementData)
    }

}
