/*
 * Cheapest-room lookup that considers only rooms whose isBreakfastIncluded flag is set.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

class CheapestPriceWithBreakfastInteractorImpl : CheapestPriceWithConditionInteractorImpl(), CheapestPriceWithBreakfastInteractor {

    override fun compose(roomGroupDataModelList: List<RoomGroupDataModel>, numberOfRooms: Int) {
        // Rooms without breakfast are dropped before the fit and price checks.
        super.compose(roomGroupDataModelList, numberOfRooms, { it.isBreakfastIncluded })
    }
}
