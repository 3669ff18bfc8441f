/*
 * Builds click events for the "mob-current-property" element in five versions. Every version fills
 * the same three keys: "map_provider_name", "property_id" and "booking_id". Each call allocates
 * its own parameter map and returns it inside ElementFeAnalyticsEventData, with the action type
 * fixed to "click". Versions differ only in the provider enum type they accept, in whether the
 * provider is nullable, and in the eventVersion number. For example, v3 with a null provider,
 * property 10 and booking 20 yields keys mapped to null, 10L and 20L, version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobCurrentPropertyClickFeEvent {
  fun v1(
    mapProviderName: MapProviderFeEventParamV1,
    propertyId: Long,
    bookingId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // In v1 the provider is non-null and stored in the form returned by
    // FeSerializer.serializeEnum, unlike later versions.
    eventParams["map_provider_name"] = FeSerializer.serializeEnum(mapProviderName)
    // The ids are stored as given with no range check, so zero or negative values pass through
    // unchanged.
    eventParams["property_id"] = propertyId
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-property",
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
    // From v2 on the raw, nullable enum is stored; a null still creates the key, because HashMap
    // accepts null values.
    eventParams["map_provider_name"] = mapProviderName
    eventParams["property_id"] = propertyId
    eventParams["booking_id"] = bookingId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-property",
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
      actionElementName = "mob-current-property",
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
      actionElementName = "mob-current-property",
      actionType = "click",
      eventVersion = 4,
      eventParams = eventParams
    )
  }

  /**
   * v5 takes the same MapProviderFeEventParamV4 type as v4 and fills identical keys; the result
   * differs only in eventVersion, 5 instead of 4.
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
      actionElementName = "mob-current-property",
      actionType = "click",
      eventVersion = 5,
      eventParams = eventParams
    )
  }
}
