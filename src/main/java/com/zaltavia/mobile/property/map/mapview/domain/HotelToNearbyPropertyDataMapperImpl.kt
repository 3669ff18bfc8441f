/*
 * Builds one PropertyData for the map from a Hotel, copying ids, location and review fields and
 * converting price, star rating and property type. Missing optional parts fall back to defaults:
 * an unavailable price, an empty image URL and no rating.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.RatingViewType
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.property.map.container.contract.PriceData
import com.zaltavia.mobile.property.map.container.contract.PropertyData
import com.zaltavia.mobile.property.map.container.contract.PropertyType

class HotelToNearbyPropertyDataMapperImpl : HotelToNearbyPropertyDataMapper {

    override fun map(hotel: Hotel): PropertyData {
        // numberOfHours is set only when the booking duration is counted in hours; a duration in
        // any other unit, or none at all, leaves it null.
        return PropertyData(
            id = hotel.hotelId,
            countryId = hotel.countryId,
            cityId = hotel.cityId,
            name = hotel.hotelName,
            priceData = hotel.priceStructure?.toPriceData() ?: PriceData.Unavailable,
            numberOfHours = hotel.bookingDuration?.takeIf { it.unit == BookingDurationUnit.HOUR }?.value,
            imageUrl = hotel.imageUrl ?: "",
            score = hotel.reviewScore,
            maxScore = hotel.propertySSRResult?.property?.reviewInformation?.combinedReviewScore?.maxScore,
            review = "",
            reviewCount = hotel.reviewCount,
            shouldShowAgodaHomesBadge = hotel.isNhaType,
            rating = hotel.starRatingInfo.orNull()?.run {
                RatingViewModel(
                    rating = value,
                    type = when (symbol) {
                        // Diamond, circle and star symbols map to the matching view type, and any
                        // other symbol is shown as text.
                        StarRatingInfo.Symbol.DIAMOND -> RatingViewType.DIAMOND
                        StarRatingInfo.Symbol.CIRCLE -> RatingViewType.CIRCLE
                        StarRatingInfo.Symbol.STAR -> RatingViewType.STAR
                        else -> RatingViewType.TEXT
                    },
                    color = color,
                    description = ""
                )
            },
            latitude = hotel.latitude,
            longitude = hotel.longitude,
            hideLocation = hotel.isSingleRoomNha,
            propertyType = when {
                // The single-room check comes first, so a Hotel with both flags true gets
                // NON_HOTEL_SINGLE_ROOM rather than NON_HOTEL.
                hotel.isSingleRoomNha -> PropertyType.NON_HOTEL_SINGLE_ROOM
                hotel.isNhaType -> PropertyType.NON_HOTEL
                else -> PropertyType.HOTEL
            }
        )
    }

    /**
     * A price is Ready only when its status is READY and an amount is present, with an optional
     * cross-out rate; every other case, such as READY with no amount, gives Unavailable.
     */
    private fun PriceStructure.toPriceData() =
        when (priceStatus.orNull()) {
            PriceStatus.READY ->
                amount.orNull()?.let { amount -> PriceData.Ready(amount, crossOutRate.orNull()) }
                    ?: PriceData.Unavailable
            else -> PriceData.Unavailable
        }
}
