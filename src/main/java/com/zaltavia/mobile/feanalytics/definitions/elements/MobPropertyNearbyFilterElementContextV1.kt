/*
 * Version-1 nearby filter context bound to the V1 singleton. It turns the chosen filter id into
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyNearbyFilterElementContextV1(val filterId: Int) : AnalyticsElementContext<MobPropertyNearbyFilterElementV1> {
    override val element = MobPropertyNearbyFilterElementV1

    val elementData: String = "android"


    override fun asParams(): Map<String, @JvmWildcard Any> {
        val params = mutableMapOf<String, Any>()

        // Both entries are always present and non-null. For example, filterId 3 yields
        // {filter_id=3, element_data=android}.
        params["filter_id"] = filterId
        params["element_data"] = elementData


        return params
    }
}
