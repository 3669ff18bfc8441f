/*
 * Read-only contract for what a property detail screen reads: the hotel and search models it
 * starts from, detail and room groups that arrive later, and derived flags.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel

@Deprecated("use PropertyDetailRepository instead")
interface PropertyDetailDataRepository {
    val hotelDataModel: HotelDataModel

    val searchInfoDataModel: SearchInfoDataModel

    /**
     * Nullable; the shown implementation starts it as null until someone assigns the loaded
     * detail.
     */
    val hotelDetailDataModel: HotelDetailDataModel?

    val roomGroupDataModels: List<RoomGroupDataModel>

    val hasLocation: Boolean

    val isRoomGroupsLoading: Boolean

    val hasHotelNonSurchargeRoom: Boolean
}
