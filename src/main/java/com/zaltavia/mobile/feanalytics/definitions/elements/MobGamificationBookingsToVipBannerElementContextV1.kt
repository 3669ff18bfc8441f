/*
 * Gives the version-1 bookings-to-VIP banner parameters, which hold just the platform tag because
 * no constructor field is added to the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGamificationBookingsToVipBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobGamificationBookingsToVipBannerElementV1> {

    override val element: MobGamificationBookingsToVipBannerElementV1
        get() = MobGamificationBookingsToVipBannerElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // The result always has one entry, {element_data=android}, whatever placeholder holds.
        elementData.let { params["element_data"] = it }
        return params
    }

    val elementData = "android"
}
