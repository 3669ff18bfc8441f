/*
 * Maps the property booking data sent by the web page into the app's BFPropertyBooking, one field
 * at a time. The with block lets the model's properties be read without qualifying each one.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFPropertyBookingModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper

class PropertyBookingModelMapperImpl : PropertyBookingModelMapper {

    override fun map(model: BFPropertyBookingModel): BFPropertyBooking =
        with(model) {
            // Three fields are renamed on the way: propertyId becomes hotelId, localName becomes
            // hotelName and englishName becomes englishHotelName. Every other field keeps both its
            // name and its value.
            BFPropertyBooking(
                isBOR = isBOR,
                hotelId = propertyId,
                hotelName = localName,
                englishHotelName = englishName,
                propertyImageUrl = propertyImageUrl,
                cityId = cityId,
                cityName = cityName,
                countryId = countryId,
                isNHA = isNHA,
                roomIdentifier = roomIdentifier,
                roomName = roomName,
                currencyCode = currencyCode,
                countryName = countryName,
                roomPrice = roomPrice,
                roomDMCID = roomDMCID,
                availableRooms = availableRooms,
                roomTypeId = roomTypeId,
                masterRoomTypeId = masterRoomTypeId,
                masterRoomTypeName = masterRoomTypeName,
                roomId = roomId
            )
        }
}
