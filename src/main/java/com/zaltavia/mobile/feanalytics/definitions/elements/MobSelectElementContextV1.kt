/*
 * Builds the parameter map for a version-1 mob-select event from a property id, a booking id and
 * an optional map provider, and adds the android element_data constant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSelectElementContextV1(
    val propertyId: Long,
    val mapProviderName: MapProviderFeEventParamV3?,
    val bookingId: Long
) : AnalyticsElementContext<MobSelectElementV1> {

    override val element: MobSelectElementV1 = MobSelectElementV1

    val elementData: String = "android"

    /**
     * The map allows null values, so a missing map provider still appears under its key, mapped to
     * null.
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
