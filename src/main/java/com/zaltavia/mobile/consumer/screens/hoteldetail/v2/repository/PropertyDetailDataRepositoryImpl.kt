/*
 * Keeps property detail state in memory. The hotel and search models are fixed at construction.
 * Detail, room groups, the compare list and the flags start null, empty or false and change only
 * when a caller assigns them. Room groups live in one private list that each assignment refills.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel

@Deprecated("use PropertyDetailRepository instead")
class PropertyDetailDataRepositoryImpl(
    override val hotelDataModel: HotelDataModel,
    override val searchInfoDataModel: SearchInfoDataModel,
    private val isFromDeeplink: Boolean
) : MutablePropertyDetailDataRepository {

    /**
     * roomGroupDataModels always returns this instance, so a caller holding an earlier result sees
     * later assignments.
     */
    private val _roomGroupDataModels: MutableList<RoomGroupDataModel> = mutableListOf()

    override var listPropertyCompare: List<PropertyCompareViewModel>? = null;

    override var hotelDetailDataModel: HotelDetailDataModel? = null

    // New values are copied into the same backing list instance
    override var roomGroupDataModels: List<RoomGroupDataModel> = _roomGroupDataModels
        set(value) {
            _roomGroupDataModels.clear()
            _roomGroupDataModels.addAll(value)
            field = _roomGroupDataModels
        }

    /**
     * Either nonzero coordinate counts: latitude 0.0 with longitude 100.5 gives true, and both 0.0
     * gives false.
     */
    override val hasLocation: Boolean
        get() = hotelDataModel.latitude != 0.0 || hotelDataModel.longitude != 0.0

    override var isRoomGroupsLoading: Boolean = false

    override var hasHotelNonSurchargeRoom: Boolean = false

}
