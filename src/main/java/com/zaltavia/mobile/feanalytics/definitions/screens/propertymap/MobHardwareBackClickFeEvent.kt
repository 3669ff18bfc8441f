/*
 * Builds click events for the "mob-hardware-back" element in six versions. Each carries
 * "map_provider_name" and "booking_id" but no property id. Every call fills a fresh HashMap and
 * wraps it in ElementFeAnalyticsEventData with action type "click". The eventVersion number is
 * fixed per method. Several consecutive versions accept the same provider enum type, so a caller
 * must choose the method by the version it wants, not by the argument type alone.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobHardwareBackClickFeEvent {
  fun v1(
    mapProviderName: MapProviderFeEventParamV1,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // Only v1 converts the non-null provider with FeSerializer.serializeEnum before storing it.
    eventParams["map_provider_name"] = FeSerializer.serializeEnum(mapProviderName)
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-hardware-back",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventParams
    )
  }

  fun v2(
    mapProviderName: MapProviderFeEventParamV2?,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // From v2 on the provider is nullable and stored as the enum object; a null still leaves the
    // key present, mapped to null.
    eventParams["map_provider_name"] = mapProviderName
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-hardware-back",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventParams
    )
  }

  fun v3(
    mapProviderName: MapProviderFeEventParamV3?,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-hardware-back",
      actionType = "click",
      eventVersion = 3,
      eventParams = eventParams
    )
  }

  /**
   * v4 accepts MapProviderFeEventParamV3 like v3 and builds identical params; only eventVersion
   * changes, from 3 to 4.
   */
  fun v4(
    mapProviderName: MapProviderFeEventParamV3?,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-hardware-back",
      actionType = "click",
      eventVersion = 4,
      eventParams = eventParams
    )
  }

  fun v5(
    mapProviderName: MapProviderFeEventParamV4?,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-hardware-back",
      actionType = "click",
      eventVersion = 5,
      eventParams = eventParams
    )
  }

  /**
   * v6 takes MapProviderFeEventParamV4 just as v5 does and fills the same two keys, so its output
   * differs from v5 only by eventVersion 6.
   */
  fun v6(
    mapProviderName: MapProviderFeEventParamV4?,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-hardware-back",
      actionType = "click",
      eventVersion = 6,
      eventParams = eventParams
    )
  }
}
