/*
 * Groups the inputs that room-group code needs into one immutable value. As a data class, it gets
 * equality, hashing and copy from all of its properties. Only the hotel policy may be null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings

data class LegacyDependenciesHolder(
    val hotelPolicy: HotelPolicy?,
    val hotelRoomDataModel: HotelRoomDataModel,
    val currencySettings: ICurrencySettings,
    val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
    val numberOfNights: Int,
    val numberOfRooms: Int,
    val shouldHideDivider: Boolean,
    val masterRoomId: Int,
    val groupIndex: Int,
    val roomIndex: Int
)
