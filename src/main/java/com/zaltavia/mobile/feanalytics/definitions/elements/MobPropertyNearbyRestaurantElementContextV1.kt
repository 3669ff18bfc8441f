/*
 * Version-1 nearby restaurant context bound to the V1 singleton. Its parameters hold just the
 * constant element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyNearbyRestaurantElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobPropertyNearbyRestaurantElementV1> {
    override val element = MobPropertyNearbyRestaurantElementV1

    val elementData: String = "android"


    /**
     * Returns a new single-entry map on each call: {element_data=android}.
     */
    override fun asParams(): Map<String, @JvmWildcard Any> {
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData


        return params
    }
}
