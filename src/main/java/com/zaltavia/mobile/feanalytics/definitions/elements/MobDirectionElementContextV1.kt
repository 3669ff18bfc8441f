/*
 * Describes the analytics context for version 1 of the direction element, carrying the map
 * provider, property id and booking id; asParams flattens them into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDirectionElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?,
    val propertyId: Long,
    val bookingId: Long
) : AnalyticsElementContext<MobDirectionElementV1> {
  override val element: MobDirectionElementV1
    get() = MobDirectionElementV1
  val elementData: String = "android"
  /**
   * The map type is Any?, so a null mapProviderName is stored as a null value rather than left
   * out; keys come out in the order map_provider_name, property_id, booking_id, element_data.
   */
  override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
    put("map_provider_name",mapProviderName)
    put("property_id",propertyId)
    put("booking_id",bookingId)
    put("element_data",elementData)
  }
}
