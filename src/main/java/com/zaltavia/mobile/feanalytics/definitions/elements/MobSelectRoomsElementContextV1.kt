/*
 * Builds the parameter map for version-1 mob-select-rooms events from a nullable map provider (V3
 * enum), a required booking id and the element_data constant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSelectRoomsElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?,
    val bookingId: Long
) : AnalyticsElementContext<MobSelectRoomsElementV1> {

    override val element: MobSelectRoomsElementV1 = MobSelectRoomsElementV1

    val elementData: String = "android"

    /**
     * All three keys always appear; a null provider is stored as a null value, not omitted.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("map_provider_name", mapProviderName)
            put("booking_id", bookingId)
            put("element_data", elementData)
        }
    }
}
