/*
 * Version-2 marker context with no map provider. It reports only the property id and the fixed
 * element data, bound to the V2 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyMarkerElementContextV2(val propertyId: Long) : AnalyticsElementContext<MobPropertyMarkerElementV2> {
    override val element = MobPropertyMarkerElementV2

    val elementData: String = "android"


    /**
     * The value type is non-null Any because both entries can never be null. For example, id 7
     * gives {property_id=7, element_data=android}.
     */
    override fun asParams(): Map<String, @JvmWildcard Any> {
        val params = mutableMapOf<String, Any>()

        params["property_id"] = propertyId
        params["element_data"] = elementData


        return params
    }
}
