/*
 * Produces the selected room count and the upper bound for a room quantity picker from a room
 * group body.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomSelectionViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.core.util.Mapper

class RoomSelectionViewModelMapper : Mapper<RoomGroupBodyViewModel, RoomSelectionViewModel> {

    override fun map(input: RoomGroupBodyViewModel) =
        RoomSelectionViewModel(
            selectedRoomAmount = input.hotelRoomDataModel.selectedNumberOfRooms,
            maxRoomAmount = getMaxNumberOfRooms(input.hotelRoomDataModel.remainingRooms, input.numberOfRooms)
        )

    //region Private methods

    private fun getMaxNumberOfRooms(remainingRooms: Int, defaultSelectedNumberOfRooms: Int): Int = when {
        // The bound is capped at 9, so 15 remaining rooms gives 9 and 4 gives 4. A value of 0 or
        // below falls back to input.numberOfRooms.
        remainingRooms > SHOW_DROPDOWN_THRESHOLD -> SHOW_DROPDOWN_THRESHOLD
        remainingRooms <= 0 -> defaultSelectedNumberOfRooms
        else -> remainingRooms
    }

    //endregion

    private companion object {
        private const val SHOW_DROPDOWN_THRESHOLD = 9
    }
}
