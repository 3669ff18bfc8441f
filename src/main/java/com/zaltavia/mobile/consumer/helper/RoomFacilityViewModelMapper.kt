/*
 * Declares the deprecated contract that turns one RoomFacilityData into the list of facility view
 * models shown for a room.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomFacilityViewModel

@Deprecated(message = "has too much business logic(including logic about where to get data from), please use" +
    "PropertyRoomOverviewFeaturesInteractor and convert it to viewmodels as rqeuired")
interface RoomFacilityViewModelMapper{
    fun mapFacility(roomFacilityData: RoomFacilityData): List<RoomFacilityViewModel>
}
