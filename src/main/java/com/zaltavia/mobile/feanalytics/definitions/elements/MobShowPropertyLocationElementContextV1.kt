/*
 * Builds version 1 property-location analytics parameters from an optional map provider enum, a
 * required booking id and the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @property bookingId Booking Id of a property.
 */
public data class MobShowPropertyLocationElementContextV1(
    public val mapProviderName: MapProviderFeEventParamV3?,
    public val bookingId: Long,
) : AnalyticsElementContext<MobShowPropertyLocationElementV1> {
  override val element: MobShowPropertyLocationElementV1 = MobShowPropertyLocationElementV1
  public val elementData: String = "android"

  /**
   * Because bookingId is a non-null Long, booking_id always has a value, while map_provider_name
   * may be null.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "map_provider_name" to mapProviderName,
    "booking_id" to bookingId,
    "element_data" to elementData
  )
}
