/*
 * Converts between the immutable CompactHotelDataModel and the mutable HotelDataModel, and is
 * exposed to Java as CompactHotelDataModelKt. Null names become empty strings in the compact form,
 * and japanSearchScope is copied in neither direction.
 */
@file:JvmName("CompactHotelDataModelKt")

package com.zaltavia.mobile.consumer.screens.hoteldetail

import com.zaltavia.mobile.consumer.data.HotelDataModel

fun CompactHotelDataModel.toHotelDataModel(): HotelDataModel {
    val hotel = HotelDataModel()
    hotel.hotelId = propertyId
    hotel.cityName = cityName
    hotel.cityId = cityId
    hotel.countryId = countryId
    hotel.propertyPageUrl = propertyPageUrl
    // A blank hotelName falls back to propertyName, so "" with propertyName "Sea Lodge" gives "Sea
    // Lodge".
    hotel.hotelName = hotelName.ifBlank { propertyName }
    hotel.hotelEnglishName = hotelEnglishName
    // "nonHotel" forces NHA to true whatever isNhaType says, only "nonHotelSingleRoom" sets
    // single-room, and other types keep the flag with single-room off.
    if (propertyType == "nonHotelSingleRoom") {
        hotel.setSingleRoomNha(true)
        hotel.setIsNhaType(isNhaType)
    } else if (propertyType == "nonHotel") {
        hotel.setSingleRoomNha(false)
        hotel.setIsNhaType(true)
    } else {
        hotel.setSingleRoomNha(false)
        hotel.setIsNhaType(isNhaType)
    }
    hotel.pfoToken = pfoToken
    return hotel
}

fun HotelDataModel.toCompactHotelDataModel(): CompactHotelDataModel {
    return CompactHotelDataModel(
        propertyId = hotelId,
        propertyName = hotelName ?: "",
        propertyType = propertyType,
        cityName = cityName ?: "",
        isNhaType = isNhaType,
        countryId = countryId,
        cityId = cityId,
        propertyPageUrl = propertyPageUrl,
        hotelName = hotelName ?: "",
        hotelEnglishName = hotelEnglishName ?: "",
        pfoToken = pfoToken
    )
}
