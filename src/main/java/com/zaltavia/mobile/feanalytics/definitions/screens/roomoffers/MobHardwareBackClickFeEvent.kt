/*
 * Builds click events for the hardware back button on the room offers screen in versions 4 to 6,
 * each storing the map provider name and booking id. v4 takes the V3 provider enum while v5 and v6
 * take V4, and v5 and v6 have identical bodies apart from the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobHardwareBackClickFeEvent {


  fun v4(
      mapProviderName: MapProviderFeEventParamV3?,
      bookingId: Long
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    // The map is typed Any? so a null mapProviderName is kept as a key with a null value instead
    // of being dropped.
    val eventParameters = mutableMapOf<String, Any?>()
    eventParameters["map_provider_name"] = mapProviderName
    eventParameters["booking_id"] = bookingId
  
    return ElementFeAnalyticsEventData("mob-hardware-back", "click", 4, eventParameters)
  }

  fun v5(
      mapProviderName: MapProviderFeEventParamV4?,
      bookingId: Long
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any?>()
    eventParameters["map_provider_name"] = mapProviderName
    eventParameters["booking_id"] = bookingId
  
    return ElementFeAnalyticsEventData("mob-hardware-back", "click", 5, eventParameters)
  }

  fun v6(
      mapProviderName: MapProviderFeEventParamV4?,
      bookingId: Long
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any?>()
    eventParameters["map_provider_name"] = mapProviderName
    eventParameters["booking_id"] = bookingId
  
    return ElementFeAnalyticsEventData("mob-hardware-back", "click", 6, eventParameters)
  }

}
