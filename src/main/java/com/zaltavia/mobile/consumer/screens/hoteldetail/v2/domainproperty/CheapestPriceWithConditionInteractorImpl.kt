/*
 * Finds the cheapest room that matches a subclass's condition and stores its token for later
 * isCheapestRoom checks. Each compose call replaces the previous answer, so queries reflect only
 * the latest room list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

abstract class CheapestPriceWithConditionInteractorImpl : CheapestPriceWithConditionInteractor {

    private var cheapestRoomToken: String? = null

    /**
     * This stays false for every token until compose finds a room, because the stored token is
     * null.
     */
    override fun isCheapestRoom(roomToken: String): Boolean {
        return roomToken == cheapestRoomToken
    }

    protected fun compose(roomGroupDataModelList: List<RoomGroupDataModel>,
                          numberOfRooms: Int, filterCondition: (HotelRoomDataModel) -> Boolean) {
        // The token is reset first, so an empty or fully filtered list leaves no stale answer.
        cheapestRoomToken = null
        val roomList = roomGroupDataModelList
                .flatMap({ roomGroup -> roomGroup.roomList })
                .filter(filterCondition)

        cheapestRoomToken = roomList
                // keep rooms that are suggested or fit into the requested number of rooms
                .filter { hotelRoom ->
                    hotelRoom.suggestedRoomQuantity > 0 || hotelRoom.minimumFitRooms <= numberOfRooms
                }
                .filter { hotelRoom -> hotelRoom.priceStructure.amount > 0 }
                .minBy { hotelRoom -> hotelRoom.priceStructure.amount }
                ?.roomToken
    }
}
