/*
 * Version-3 mob-select context with the same fields and parameter keys as version 2; only the
 * linked element, and so an elementVersion of 3, differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSelectElementContextV3(
    val propertyId: Long?,
    val mapProviderName: MapProviderFeEventParamV4?,
    val bookingId: Long?
) : AnalyticsElementContext<MobSelectElementV3> {

    override val element: MobSelectElementV3 = MobSelectElementV3

    /**
     * Declared in the body, so it is left out of data-class equality and copy; every instance
     * reports android.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("map_provider_name", mapProviderName)
            put("booking_id", bookingId)
            put("element_data", elementData)
        }
    }
}
