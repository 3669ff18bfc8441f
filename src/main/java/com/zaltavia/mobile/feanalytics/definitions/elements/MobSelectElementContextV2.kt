/*
 * Version-2 mob-select context; unlike version 1, the property and booking ids may be null and the
 * provider uses the V4 parameter enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSelectElementContextV2(
    val propertyId: Long?,
    val mapProviderName: MapProviderFeEventParamV4?,
    val bookingId: Long?
) : AnalyticsElementContext<MobSelectElementV2> {

    override val element: MobSelectElementV2 = MobSelectElementV2

    val elementData: String = "android"

    /**
     * Every key is inserted whether or not its value is null, so a null bookingId yields
     * booking_id mapped to null rather than a missing key.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("map_provider_name", mapProviderName)
            put("booking_id", bookingId)
            put("element_data", elementData)
        }
    }
}
