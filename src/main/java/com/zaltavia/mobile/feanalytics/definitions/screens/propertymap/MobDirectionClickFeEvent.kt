/*
 * Builds click events for the "mob-direction" element in five versions. Each one carries
 * "map_provider_name", "property_id" and "booking_id". Every method builds an independent HashMap,
 * fills the three keys, and returns it inside ElementFeAnalyticsEventData with action type
 * "click". Only the accepted provider enum type and the hard-coded eventVersion tell the versions
 * apart. For example, v4 with a null provider, property 5 and booking 9 yields the provider key
 * mapped to null, 5L, 9L and version 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobDirectionClickFeEvent {
  fun v1(
    mapProviderName: MapProviderFeEventParamV1,
    propertyId: Long,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // In v1 the provider is required and stored as the value returned by
    // FeSerializer.serializeEnum, not as the enum itself.
    eventParams["map_provider_name"] = FeSerializer.serializeEnum(mapProviderName)
    // The Long ids go into the map as they are; no validation happens here, so zero or negative
    // ids are kept.
    eventParams["property_id"] = propertyId
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-direction",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventParams
    )
  }

  fun v2(
    mapProviderName: MapProviderFeEventParamV2?,
    propertyId: Long,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // From v2 on the nullable enum is stored unconverted; a null provider keeps the key in the map
    // with a null value.
    eventParams["map_provider_name"] = mapProviderName
    eventParams["property_id"] = propertyId
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-direction",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventParams
    )
  }

  fun v3(
    mapProviderName: MapProviderFeEventParamV3?,
    propertyId: Long,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["property_id"] = propertyId
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-direction",
      actionType = "click",
      eventVersion = 3,
      eventParams = eventParams
    )
  }

  fun v4(
    mapProviderName: MapProviderFeEventParamV4?,
    propertyId: Long,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["property_id"] = propertyId
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-direction",
      actionType = "click",
      eventVersion = 4,
      eventParams = eventParams
    )
  }

  /**
   * v5 reuses MapProviderFeEventParamV4, the same type v4 takes, and fills the same keys; the two
   * results differ only in eventVersion, 4 versus 5.
   */
  fun v5(
    mapProviderName: MapProviderFeEventParamV4?,
    propertyId: Long,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["property_id"] = propertyId
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-direction",
      actionType = "click",
      eventVersion = 5,
      eventParams = eventParams
    )
  }
}
