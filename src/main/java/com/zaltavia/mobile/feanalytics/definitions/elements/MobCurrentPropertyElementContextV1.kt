/*
 * Builds version 1 current-property parameters from a nullable map provider, a property id and a
 * booking id, plus a fixed "android" element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCurrentPropertyElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?,
    val propertyId: Long,
    val bookingId: Long,
) : AnalyticsElementContext<MobCurrentPropertyElementV1> {

    override val element: MobCurrentPropertyElementV1 = MobCurrentPropertyElementV1

    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    val elementData: String = "android"

    /**
     * A null mapProviderName stays in the map as a null-valued key.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "map_provider_name" to mapProviderName,
        "property_id" to propertyId,
        "booking_id" to bookingId,
        "element_data" to elementData,
    )
}
