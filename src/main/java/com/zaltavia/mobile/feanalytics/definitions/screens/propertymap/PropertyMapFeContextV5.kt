/*
 * Holds the analytics context for the property map screen: two nullable caller values plus three
 * constants, which asParams flattens into one map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

data class PropertyMapFeContextV5 (
  val mapPropertyId: Long?,
  val mapProviderName: MapProviderFeEventParamV4?): FeAnalyticsScreenContext<PropertyMapFeEvent> {

  val appData: String = "android"
  val pageTypeId: Int = 200021
  val contextVersion: Int = 5

  /**
   * Builds a new map on each call; a null property id or provider stays in the map as a null value
   * rather than a missing key.
   */
  override fun asParams(): Map<String, Any?> {
    return hashMapOf<String, Any?>(
      "app_data" to appData,
      "page_type_id" to pageTypeId,
      "context_version" to contextVersion,
      "map_property_id" to mapPropertyId,
      "map_provider_name" to mapProviderName,
    )
  }
}
