/*
 * Builds the "mob-nearby-property" click record in four versions, each carrying a map provider and
 * a property id. The caller picks v1 to v4, and each passes the number matching its name and takes
 * its own provider enum type. Only v1 turns the enum into its stored form through
 * FeSerializer.serializeEnum; v2 to v4 put the enum value itself, or null, into the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobNearbyPropertyClickFeEvent {
  /**
   * Both arguments are non-null here, so the map keeps the HashMap<String, Any> type and never
   * holds a null.
   */
  fun v1(mapProviderName: MapProviderFeEventParamV1,
      propertyId: Long): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-nearby-property",
          "click",
          1,
          hashMapOf<String, Any>( "map_provider_name" to FeSerializer.serializeEnum(mapProviderName),
    "property_id" to propertyId)
      )

  /**
   * From v2 on the provider may be null; the map is typed Any? so a null is kept under
   * "map_provider_name" instead of the key being left out, and v3 and v4 follow the same pattern.
   */
  fun v2(mapProviderName: MapProviderFeEventParamV2?,
      propertyId: Long): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-nearby-property",
          "click",
          2,
          hashMapOf<String, Any?>( "map_provider_name" to mapProviderName,
    "property_id" to propertyId)
      )

  fun v3(mapProviderName: MapProviderFeEventParamV3?,
      propertyId: Long): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-nearby-property",
          "click",
          3,
          hashMapOf<String, Any?>( "map_provider_name" to mapProviderName,
    "property_id" to propertyId)
      )

  fun v4(mapProviderName: MapProviderFeEventParamV4?,
      propertyId: Long): ElementFeAnalyticsEventData<SmartComboFeEvent> =
      ElementFeAnalyticsEventData(
          "mob-nearby-property",
          "click",
          4,
          hashMapOf<String, Any?>( "map_provider_name" to mapProviderName,
    "property_id" to propertyId)
      )
}
