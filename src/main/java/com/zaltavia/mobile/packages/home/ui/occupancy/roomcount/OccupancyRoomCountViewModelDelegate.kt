/*
 * Drives the room counter. Once live data is ready, it posts an initial state built from the
 * interactor's stored count. Taps then become interactor attempts to raise or lower that count. A
 * success is mapped to a new view state. A failed increase instead posts an error-sheet event and
 * logs it. The count is never cached here, only read and written through the interactor, so
 * anything else that uses the same interactor sees the same value.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewEventState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomCountViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomTapType
import com.zaltavia.mobile.feanalytics.definitions.enums.PackagesPopupRoomOccupancyErrorTypeFeEventParamV1
import com.zaltavia.mobile.packages.data.home.UpdateRoomOccupancyResult
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.rubin.Toggler

class OccupancyRoomCountViewModelDelegate(
        private val toggler: Toggler,
        private val packagesStringProvider: PackagesStringProvider,
        private val roomOccupancyInteractor: RoomOccupancyInteractor,
        private val analytics: PackagesRoomOccupancyAnalytics,
        private val mapper: RoomOccupancyViewStateMapper
) : ViewStateEventDelegate<OccupancyRoomCountViewState, FlightsOccupancyBottomSheetViewEventState>(),
    OccupancyRoomCountViewInteraction {

    /**
     * These bounds are only sent to the view in the initial state; the steps below do not check
     * them.
     */
    companion object {
        const val MINIMUM_NO_OF_ROOMS = 1
        const val MAX_NO_OF_ROOMS = 10
    }

    /**
     * This is the only place the full counter state is built. It runs after the base handler and
     * reflects whatever count the interactor holds at that moment.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        postViewState(initViewState())
    }

    /**
     * Reads and writes go straight to the interactor, so each access sees its current count.
     */
    private var currentNumberOfRooms: Int
        get() = roomOccupancyInteractor.numberOfRooms
        set(value) {roomOccupancyInteractor.numberOfRooms = value }

    /**
     * Moves by at most one step toward the requested count, and tapType is ignored. For example,
     * current 2 and requested 5 triggers one plus attempt, giving 3 if it succeeds. An equal count
     * does nothing, since the else branch just evaluates the current value and discards it.
     */
    override fun onRoomCountChanged(roomCount: Int, tapType: OccupancyRoomTapType) {
        when {
            currentNumberOfRooms < roomCount -> onPlusClick()
            currentNumberOfRooms > roomCount -> onMinusClick()
            else -> currentNumberOfRooms
        }
    }

    /**
     * A failed decrease posts neither state nor event, so the view keeps its last state.
     */
    override fun onMinusClick() {
        val result = roomOccupancyInteractor.tryDecreasingRoomQuantity()
        when (result) {
            is UpdateRoomOccupancyResult.Success -> {
                postViewState(mapper.invoke(result))
            }
            is UpdateRoomOccupancyResult.Failure -> Unit
        }
        // The decrement tap is logged whether or not the decrease succeeded.
        analytics.tapRoomDecrement()
    }

    override fun onPlusClick() {
        val result = roomOccupancyInteractor.tryIncreasingRoomQuantity()
        when (result) {
            is UpdateRoomOccupancyResult.Success -> {
                // The adult-passenger update runs before the new state is posted, and only after a
                // successful increase.
                roomOccupancyInteractor.updateAdultPassengersIfNeeds()
                postViewState(mapper.invoke(result))
            }
            is UpdateRoomOccupancyResult.Failure -> {
                // Any increase failure shows the rooms-cannot-exceed-adults message, whatever the
                // failure's details.
                val error = packagesStringProvider.get(PackagesStrings.ErrorNumberOfRoomCannotExceedAdult)
                setInvalidOccupancyAction(error)
                analytics.errorDialogPopUpSeen(PackagesPopupRoomOccupancyErrorTypeFeEventParamV1.NUMBER_OF_ROOM_CANNOT_EXCEED_ADULT)
            }
        }
        // The increment tap is logged after the outcome, so on failure the error-popup analytics
        // event comes first.
        analytics.tapRoomIncrement()
    }

    /**
     * Sends a one-off event rather than a view state, so the error sheet does not replace the
     * counter state.
     */
    private fun setInvalidOccupancyAction(errorMessages: String) {
        postViewEvent(
            FlightsOccupancyBottomSheetViewEventState.ShowErrorBottomSheetEvent(
                title = packagesStringProvider.get(PackagesStrings.Rooms),
                buttonText = packagesStringProvider.get(PackagesStrings.OccupancyRoomClose),
                errorDetail = errorMessages
            )
        )
    }

    private fun initViewState(): OccupancyRoomCountViewState {
            return OccupancyRoomCountViewState.RoomCounterViewState(
                title = packagesStringProvider.get(PackagesStrings.Rooms),
                roomCount = currentNumberOfRooms,
                maxCount = MAX_NO_OF_ROOMS,
                minCount = MINIMUM_NO_OF_ROOMS
            )
    }
}
