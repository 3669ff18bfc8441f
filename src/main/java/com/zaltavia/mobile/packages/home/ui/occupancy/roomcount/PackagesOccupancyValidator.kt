/*
 * Wraps another occupancy validator with a packages rule: there must be at least as many adults as
 * rooms. When the rule fails, it logs the error popup and returns Invalid with room-specific
 * strings. Otherwise the wrapped validator's result is returned as is.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount

import com.zaltavia.mobile.feanalytics.definitions.enums.PackagesPopupRoomOccupancyErrorTypeFeEventParamV1
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidatedResult
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings
import com.zaltavia.rubin.Toggler

internal class PackagesOccupancyValidator (
    private val toggler: Toggler,
    private val occupancyValidator: OccupancyValidator,
    private val packagesStringProvider: PackagesStringProvider,
    private val roomOccupancyInteractor: RoomOccupancyInteractor,
    private val analytics: PackagesRoomOccupancyAnalytics
) : OccupancyValidator {


        override fun validateV2(passengers: List<Passengers>): OccupancyValidatedResult {
            // For example, 3 rooms with 2 adults is Invalid here, while 2 rooms with 2 adults goes
            // on to the wrapped validator. The check reads the room count from the interactor at
            // call time.
            if (roomOccupancyInteractor.numberOfRooms > getAdultPassengerQuantity(passengers)) {
                analytics.errorDialogPopUpSeen(PackagesPopupRoomOccupancyErrorTypeFeEventParamV1.EACH_ROOM_NEEDS_AT_LEAST1_ADULT)
                return OccupancyValidatedResult.Invalid(
                    errorMessage = packagesStringProvider.get(PackagesStrings.ErrorEachRoomNeedsAtLeast1Adult),
                    title = packagesStringProvider.get(PackagesStrings.Room),
                    buttonText = packagesStringProvider.get(PackagesStrings.OccupancyRoomClose)
                )
            }
            // Reached only when the room rule passes, so the wrapped validator never sees a case
            // this check rejected.
            return occupancyValidator.validateV2(passengers)
        }

    /**
     * Only the first ADULT entry is counted, and later duplicates are ignored. With no ADULT entry
     * the count is 0, so any positive room count fails the check.
     */
    private fun getAdultPassengerQuantity(passengers : List<Passengers>) : Int =
        passengers.firstOrNull { it.type == PassengerType.ADULT }?.number ?: 0
}
