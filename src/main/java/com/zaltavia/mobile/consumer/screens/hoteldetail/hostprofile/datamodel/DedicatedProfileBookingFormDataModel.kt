/*
 * Bundles the inputs for a booking form opened from a dedicated profile. The hotel detail and room
 * data may be null, but the base detail data and the check-in, check-out and occupancy info are
 * required.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.datamodel

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.domain.booking.BookingCheckInCheckOutOccupancyInfo

data class DedicatedProfileBookingFormDataModel(val hotelDetailDataModel: HotelDetailDataModel?,
                                                val hotelRoomDataModel: HotelRoomDataModel?,
                                                val baseDetailDataModel: DedicatedProfilePropertiesDetailDataModel,
                                                val bookingFormOccupancy: BookingCheckInCheckOutOccupancyInfo)
