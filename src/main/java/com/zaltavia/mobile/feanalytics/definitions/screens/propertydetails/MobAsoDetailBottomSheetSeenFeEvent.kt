/*
 * Builds seen events for the mob-aso-detail-bottom-sheet element, offering versions 4 and 5 only.
 * Version 4 records the caller's stay package type in the parameter map, while version 5 takes no
 * input and sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

object MobAsoDetailBottomSheetSeenFeEvent {

    fun v4(
        stayPackageType: StayPackageTypeFeEventParamV2
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()
        // The enum constant itself is stored under stay_package_type, not its name string, so any
        // conversion to text is left to whatever consumes the map.
        params["stay_package_type"] = stayPackageType

        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 4, params)
    }

    /**
     * Unlike v4, no stay package type is accepted, so the same element and action are sent with
     * version 5 and no parameters.
     */
    fun v5(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 5, params)
    }
}
