/*
 * Builds the seen event for the mob-aso-detail-bottom-sheet element in two versions. Version 4
 * records an optional stay package type, while version 5 sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

object MobAsoDetailBottomSheetSeenFeEvent {

    fun v4(
        stayPackageType: StayPackageTypeFeEventParamV2?
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = hashMapOf<String, Any?>()
            .apply {
                // The enum value goes into the map as it is, and a null type still adds the
                // stay_package_type key with a null value.
                put("stay_package_type", stayPackageType)
            }

        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 4, params)
    }

    fun v5(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 5, params)
    }

}
