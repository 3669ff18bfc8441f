/*
 * Builds click events for the "mob-current-property-pin" element across four versions. Versions 1
 * to 3 record "map_provider_name" and "property_id". Version 4 records only the property id. Each
 * call builds a new map and wraps it in ElementFeAnalyticsEventData with action type "click" and
 * the version hard-coded. The provider enum type moves from V1 to V3 as the version rises.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3

object MobCurrentPropertyPinClickFeEvent {
  fun v1(
    mapProviderName: MapProviderFeEventParamV1,
    propertyId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // Only v1 serializes the provider with FeSerializer.serializeEnum; v2 and v3 store the
    // nullable enum directly.
    eventParams["map_provider_name"] = FeSerializer.serializeEnum(mapProviderName)
    eventParams["property_id"] = propertyId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-property-pin",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventParams
    )
  }

  fun v2(
    mapProviderName: MapProviderFeEventParamV2?,
    propertyId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["property_id"] = propertyId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-property-pin",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventParams
    )
  }

  fun v3(
    mapProviderName: MapProviderFeEventParamV3?,
    propertyId: Long
  ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    eventParams["property_id"] = propertyId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-property-pin",
      actionType = "click",
      eventVersion = 3,
      eventParams = eventParams
    )
  }

  /**
   * v4 has no provider parameter at all, so its map holds exactly one key, "property_id". A
   * consumer reading "map_provider_name" from a version 4 event gets no entry, not a null.
   */
  fun v4(propertyId: Long): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["property_id"] = propertyId
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-property-pin",
      actionType = "click",
      eventVersion = 4,
      eventParams = eventParams
    )
  }
}
