/*
 * Contract for room-occupancy analytics: taps on the room increment and decrement controls, and
 * sighting an error dialog of a given type.
 */
package com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy

import com.zaltavia.mobile.feanalytics.definitions.enums.PackagesPopupRoomOccupancyErrorTypeFeEventParamV1

interface PackagesRoomOccupancyAnalytics {

    fun tapRoomIncrement()

    fun tapRoomDecrement()

    fun errorDialogPopUpSeen(packagesPopupRoomOccupancyErrorType: PackagesPopupRoomOccupancyErrorTypeFeEventParamV1)
}
