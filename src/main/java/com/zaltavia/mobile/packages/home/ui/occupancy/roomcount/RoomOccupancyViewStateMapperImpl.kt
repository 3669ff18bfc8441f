/*
 * Turns a successful room-occupancy update into the room counter view state, pairing the updated
 * room count with the localized rooms title and fixed bounds.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomCountViewState
import com.zaltavia.mobile.packages.data.home.UpdateRoomOccupancyResult
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings
import com.zaltavia.rubin.Toggler

internal class RoomOccupancyViewStateMapperImpl(
    private val toggler: Toggler,
    private val packagesStringProvider: PackagesStringProvider,
) : RoomOccupancyViewStateMapper {

    override fun invoke(
        resultUpdate: UpdateRoomOccupancyResult.Success,
    ): OccupancyRoomCountViewState {
        val pluralString = packagesStringProvider.get(PackagesStrings.Rooms)
        // The counter is always bounded from 1 to 10; numberOfRoom is passed through as is, so
        // this mapper does not clamp it to those bounds.
        val maxRoom = 10

        return OccupancyRoomCountViewState.RoomCounterViewState(
            roomCount = resultUpdate.numberOfRoom,
            maxCount = maxRoom,
            minCount = 1,
            title = pluralString,
        )
    }
}
