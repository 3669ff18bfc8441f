/*
 * Converts booking-detail attractions into the data models used for hotel details and basecamps.
 * Both methods copy the name, distance and type. They then run the latitude and longitude through
 * MapCoordinateMapper with the country ID and store the returned pair as doubles. The basecamp
 * variant also copies the nested basecamp details.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.data

import com.zaltavia.mobile.consumer.data.BaseCampDetailsDataModel
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailAttraction
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper

class BookingDetailHotelDetailMapperImpl(private val mapCoordinateMapper: MapCoordinateMapper) : BookingDetailHotelDetailMapper {

    override fun transformHotelAttractionList(hotelAttractions: List<BookingDetailAttraction>?, countryID: Int): List<HotelDetailAttractionDataModel> {
        // A null list yields an empty list through orEmpty; otherwise the output keeps input
        // order, with one new model per attraction.
        return hotelAttractions?.map { attraction ->
            val dataModel = HotelDetailAttractionDataModel()
            dataModel.attractionName = attraction.attractionName
            dataModel.distance = attraction.distance
            dataModel.attractionType = attraction.attractionType

            // The pair's first value becomes the latitude and its second the longitude.
            val latLng = mapCoordinateMapper.map(attraction.latitude, attraction.longitude, countryID)
            dataModel.latitude = latLng.first.toDouble()
            dataModel.longitude = latLng.second.toDouble()

            dataModel
        }.orEmpty()
    }

    /**
     * Follows the same null-list and ordering rules as transformHotelAttractionList.
     */
    override fun transformBasecampAttractionList(basecampAttractions: List<BookingDetailAttraction>?, countryID: Int): List<BasecampAttractionDataModel> =
        basecampAttractions?.map { attraction ->
            val dataModel = BasecampAttractionDataModel()
            dataModel.name = attraction.attractionName
            dataModel.distance = attraction.distance
            dataModel.attractionType = attraction.attractionType

            val latLng = mapCoordinateMapper.map(attraction.latitude, attraction.longitude, countryID)
            dataModel.latitude = latLng.first.toDouble()
            dataModel.longitude = latLng.second.toDouble()
            // When basecampDetails is null, baseCampDetailsDataModel stays null instead of holding
            // an empty details object.
            dataModel.baseCampDetailsDataModel = attraction.basecampDetails?.let { baseCampDetails ->
                BaseCampDetailsDataModel().apply {
                    basecampType = baseCampDetails.basecampType
                    reviewCount = baseCampDetails.reviewCount
                    reviewScore = baseCampDetails.reviewScore
                }
            }
            dataModel
        }.orEmpty()
}
