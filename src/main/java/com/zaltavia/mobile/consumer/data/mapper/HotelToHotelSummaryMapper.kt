/*
 * Builds a HotelSummary from a Hotel entity by copying fields one by one onto a fresh summary and
 * looking up a city image URL.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.HotelSummary
import com.zaltavia.mobile.consumer.data.provider.CityImageProvider

class HotelToHotelSummaryMapper {

    fun map(entity: Hotel): HotelSummary {
        val summary = HotelSummary()
        summary.hotelId = entity.hotelId
        summary.hotelName = entity.hotelName
        summary.starRating = entity.starRating
        summary.areaName = entity.areaName
        // A null satisfaction or image URL becomes an empty string rather than null.
        summary.satisfaction = entity.satisfaction ?: ""
        summary.mainImagePath = entity.imageUrl ?: ""
        summary.reviewCount = entity.reviewCount
        summary.reviewScore = entity.reviewScore
        summary.accommodationType = entity.accommodationTypeName
        summary.setIsNonHotelAccommodationType(entity.isNhaType)
        summary.setIsSingleRoomNha(entity.isSingleRoomNha)
        summary.setHasHost(entity.hasHost())
        // The city id is converted to Long for the summary, while the image lookup below uses the
        // entity's own value.
        summary.setCityId(entity.cityId.toLong())
        summary.cityName = entity.cityName
        summary.cityImageUrl = CityImageProvider().getUrl(entity.cityId)
        // With no star rating info on the entity, the summary keeps the value it was created with.
        if (entity.starRatingInfo != null) {
            summary.starRatingInfo = entity.starRatingInfo
        }
        return summary
    }
}
