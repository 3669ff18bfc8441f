/*
 * Widens the read-only repository contract to writable properties, so one holder can store loaded
 * room groups, hotel detail, the loading state and the non-surcharge flag, and adds a nullable
 * property-compare list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel

@Deprecated("use PropertyDetailRepository instead")
interface MutablePropertyDetailDataRepository : PropertyDetailDataRepository {
    override var roomGroupDataModels: List<RoomGroupDataModel>

    override var hotelDetailDataModel: HotelDetailDataModel?

    override var isRoomGroupsLoading: Boolean

    var listPropertyCompare: List<PropertyCompareViewModel>?

    override var hasHotelNonSurchargeRoom: Boolean
}
