/*
 * Callers run compose to work out the cheapest qualifying room, then ask isCheapestRoom about
 * individual room tokens.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

interface CheapestPriceWithConditionInteractor {

    fun compose(roomGroupDataModelList: List<RoomGroupDataModel>, numberOfRooms: Int)

    fun isCheapestRoom(roomToken: String): Boolean
}
