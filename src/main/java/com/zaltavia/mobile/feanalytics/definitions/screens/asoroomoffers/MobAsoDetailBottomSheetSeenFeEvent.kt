/*
 * Builds "seen" payloads for one bottom-sheet element in versions 2 to 5. All versions share the
 * element name and action type and differ only in version number and parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

object MobAsoDetailBottomSheetSeenFeEvent {
    fun v2(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-aso-detail-bottom-sheet",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf()
    )

    /**
     * A null stayPackageType still puts the "stay_package_type" key in the map, with a null value.
     */
    fun v3(stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-aso-detail-bottom-sheet",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf(
        "stay_package_type" to stayPackageType
        )
    )

    /**
     * Identical to v3, including the V2 enum type, and only eventVersion differs.
     */
    fun v4(stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-aso-detail-bottom-sheet",
        actionType = "seen",
        eventVersion = 4,
        eventParams = hashMapOf(
        "stay_package_type" to stayPackageType
        )
    )

    /**
     * Version 5 goes back to an empty map, like v2.
     */
    fun v5(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-aso-detail-bottom-sheet",
        actionType = "seen",
        eventVersion = 5,
        eventParams = hashMapOf()
    )

}
