/*
 * Builds click event payloads for the ASO detail bottom sheet select button, one factory per event
 * version, each returning a new ElementFeAnalyticsEventData with its own parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobAsoDetailBottomSheetSelectButtonClickFeEvent {
  fun v3(
    stayPackageType: StayPackageTypeFeEventParamV2?
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-aso-detail-bottom-sheet-select-button",
    actionType = "click",
    eventVersion = 3,
    eventParams = HashMap<String, Any?>().apply {
    // The enum is stored as the raw object, not passed through FeSerializer, and a null value is
    // kept under the key because the map allows Any?.
    put("stay_package_type", stayPackageType)
  }
  )

  /**
   * Matches v3 except for the V3 enum type and eventVersion 4.
   */
  fun v4(
    stayPackageType: StayPackageTypeFeEventParamV3?
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-aso-detail-bottom-sheet-select-button",
    actionType = "click",
    eventVersion = 4,
    eventParams = HashMap<String, Any?>().apply {
    put("stay_package_type", stayPackageType)
  }
  )
}
