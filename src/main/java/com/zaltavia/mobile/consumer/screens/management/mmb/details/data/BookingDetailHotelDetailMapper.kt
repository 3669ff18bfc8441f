/*
 * Contract for turning booking-detail attractions into hotel-detail and basecamp data models. Both
 * methods take a nullable list and a country ID that is passed to coordinate conversion.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.data

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailAttraction

interface BookingDetailHotelDetailMapper {
    fun transformHotelAttractionList(hotelAttractions: List<BookingDetailAttraction>?, countryID: Int): List<HotelDetailAttractionDataModel>
    fun transformBasecampAttractionList(basecampAttractions: List<BookingDetailAttraction>?, countryID: Int): List<BasecampAttractionDataModel>
}
