/*
 * Builds the click events for the mob-aso-detail-bottom-sheet-select-button element on the
 * room-details screen, versions 1 through 4. Each call returns a new RoomDetailsFeEvent-tagged
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobASODetailBottomSheetSelectButtonClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet-select-button",
        "click",
        1,
        hashMapOf<String, Any?>()
    )

    /**
     * v2 and v3 send the same stay_package_type entry from StayPackageTypeFeEventParamV2 and
     * differ only in the version number.
     */
    fun v2(stayPackageType: StayPackageTypeFeEventParamV2?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet-select-button",
        "click",
        2,
        hashMapOf<String, Any?>(
            "stay_package_type" to stayPackageType
        )
    )

    fun v3(stayPackageType: StayPackageTypeFeEventParamV2?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet-select-button",
        "click",
        3,
        hashMapOf<String, Any?>(
            "stay_package_type" to stayPackageType
        )
    )

    /**
     * v4 switches the argument to StayPackageTypeFeEventParamV3, so callers must pass the newer
     * enum. The value still goes into the map raw and may be null.
     */
    fun v4(stayPackageType: StayPackageTypeFeEventParamV3?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet-select-button",
        "click",
        4,
        hashMapOf<String, Any?>(
            "stay_package_type" to stayPackageType
        )
    )
}
