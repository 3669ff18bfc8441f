/*
 * Builds "click" payloads for the bottom sheet's select button in versions 3 and 4. Both carry the
 * same "stay_package_type" key but take different enum types.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobAsoDetailBottomSheetSelectButtonClickFeEvent {
    /**
     * Takes the V2 enum, and a null value still adds the key, mapped to null.
     */
    fun v3(stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-aso-detail-bottom-sheet-select-button",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(
        "stay_package_type" to stayPackageType
        )
    )

    /**
     * Takes the V3 enum, so callers moving to version 4 must supply a value of the newer enum
     * type.
     */
    fun v4(stayPackageType: StayPackageTypeFeEventParamV3?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-aso-detail-bottom-sheet-select-button",
        actionType = "click",
        eventVersion = 4,
        eventParams = hashMapOf(
        "stay_package_type" to stayPackageType
        )
    )

}
