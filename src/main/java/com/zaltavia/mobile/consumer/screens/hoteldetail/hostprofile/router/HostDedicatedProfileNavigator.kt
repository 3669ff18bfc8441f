/*
 * Declares how the host profile page is opened from hotel detail data and an optional room group.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

interface HostDedicatedProfileNavigator {
    fun openHostDedicatedProfilePage(viewModel: HotelDetailDataModel, roomGroup: RoomGroupDataModel?)
}
