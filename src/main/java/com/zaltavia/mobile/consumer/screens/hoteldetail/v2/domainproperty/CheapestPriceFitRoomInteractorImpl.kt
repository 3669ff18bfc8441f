/*
 * Cheapest-room lookup that lets every room through, so only the fit and price rules apply.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

class CheapestPriceFitRoomInteractorImpl : CheapestPriceWithConditionInteractorImpl(), CheapestPriceFitRoomInteractor {

    override fun compose(roomGroupDataModelList: List<RoomGroupDataModel>, numberOfRooms: Int) {
        // The condition accepts every room.
        super.compose(roomGroupDataModelList, numberOfRooms, { true })
    }
}
