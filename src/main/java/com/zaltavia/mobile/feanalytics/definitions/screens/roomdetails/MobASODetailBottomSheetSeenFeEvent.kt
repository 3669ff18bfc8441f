/*
 * Builds the seen events for the mob-aso-detail-bottom-sheet element on the room-details screen,
 * versions 1 through 5. Only v3 and v4 carry a parameter; the others send an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

object MobASODetailBottomSheetSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet",
        "seen",
        1,
        hashMapOf<String, Any?>()
    )

    fun v2() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet",
        "seen",
        2,
        hashMapOf<String, Any?>()
    )

    /**
     * stay_package_type holds the nullable StayPackageTypeFeEventParamV2 exactly as passed, with
     * no serialization step, so a null argument reaches the map as null.
     */
    fun v3(stayPackageType: StayPackageTypeFeEventParamV2?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet",
        "seen",
        3,
        hashMapOf<String, Any?>(
            "stay_package_type" to stayPackageType
        )
    )

    fun v4(stayPackageType: StayPackageTypeFeEventParamV2?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet",
        "seen",
        4,
        hashMapOf<String, Any?>(
            "stay_package_type" to stayPackageType
        )
    )

    /**
     * v5 drops stay_package_type again and sends an empty map, like v1 and v2.
     */
    fun v5() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-aso-detail-bottom-sheet",
        "seen",
        5,
        hashMapOf<String, Any?>()
    )
}
