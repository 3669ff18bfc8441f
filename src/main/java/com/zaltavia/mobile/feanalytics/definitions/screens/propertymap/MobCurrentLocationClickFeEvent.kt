/*
 * Builds click events for the "mob-current-location" element, one factory method per event
 * version. Each call creates a fresh HashMap holding only "map_provider_name" and wraps it in
 * ElementFeAnalyticsEventData, so no state is shared between calls. The element name and action
 * type are the same in all four versions. Only eventVersion and the enum type accepted for the
 * provider change between versions, so the caller picks the schema by choosing the method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobCurrentLocationClickFeEvent {
  fun v1(mapProviderName: MapProviderFeEventParamV1): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // Only v1 needs a provider and passes it through FeSerializer.serializeEnum; the map holds
    // that serialized result rather than the enum object.
    eventParams["map_provider_name"] = FeSerializer.serializeEnum(mapProviderName)
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-location",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventParams
    )
  }

  fun v2(mapProviderName: MapProviderFeEventParamV2?): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    // From v2 on the provider is nullable and the enum itself is stored; HashMap allows null
    // values, so a null provider still leaves the key present, mapped to null.
    eventParams["map_provider_name"] = mapProviderName
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-location",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventParams
    )
  }

  fun v3(mapProviderName: MapProviderFeEventParamV3?): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-location",
      actionType = "click",
      eventVersion = 3,
      eventParams = eventParams
    )
  }

  fun v4(mapProviderName: MapProviderFeEventParamV4?): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    eventParams["map_provider_name"] = mapProviderName
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-current-location",
      actionType = "click",
      eventVersion = 4,
      eventParams = eventParams
    )
  }
}
