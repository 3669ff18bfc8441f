/*
 * Builds the map's property data from a search record, delegating price to the pricing mapper and
 * star rating to the rating mapper and filling the rest directly. Missing address, coordinates,
 * review score or image fall back to zero or empty values instead of failing.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.property.map.container.contract.PropertyData

internal class PropertyDataMapperImpl(
    private val ratingMapper: RatingMapper,
    private val pricingMapper: PricingMapper
) : PropertyDataMapper {

    /**
     * Both non-hotel types show the homes badge, but only the single-room type hides its location.
     */
    override fun translate(propertySSR: PropertySSR) = PropertyData(
        id = propertySSR.id.toInt(),
        countryId = propertySSR.address?.countryId?.toInt() ?: 0,
        cityId = propertySSR.address?.cityId ?: 0,
        name = propertySSR.name.locale,
        priceData = pricingMapper.translate(propertySSR),
        numberOfHours = if (propertySSR.room.offer?.bookingDurationInformation?.type ==
            BookingDurationType.HOURLY) {
            // Only hourly bookings carry an hour count; every other duration type gives null.
            propertySSR.room.offer?.bookingDurationInformation?.length
        } else {
            null
        },
        imageUrl = propertySSR.images.firstOrNull()?.thumbnailUrl.orEmpty(),
        score = propertySSR.reviewInformation.combinedReviewScore?.score
            ?: 0.0,
        maxScore = propertySSR.reviewInformation.combinedReviewScore?.maxScore,
        reviewCount = propertySSR.reviewInformation.combinedReviewScore?.reviewCount?.toInt()
            ?: 0,
        shouldShowAgodaHomesBadge = propertySSR.propertyType == PropertyType.NON_HOTEL ||
                propertySSR.propertyType == PropertyType.NON_HOTEL_SINGLE_ROOM,
        rating = ratingMapper.translate(propertySSR.rating),
        latitude = propertySSR.coordinate?.latitude ?: 0.0,
        longitude = propertySSR.coordinate?.longitude ?: 0.0,
        hideLocation = propertySSR.propertyType == PropertyType.NON_HOTEL_SINGLE_ROOM,
        propertyType = when (propertySSR.propertyType) {
            // Maps the source property type onto the map container's own type one to one; the when
            // has no else branch, so a new source type needs a branch here.
            PropertyType.HOTEL ->
                com.zaltavia.mobile.property.map.container.contract.PropertyType.HOTEL
            PropertyType.NON_HOTEL ->
                com.zaltavia.mobile.property.map.container.contract.PropertyType.NON_HOTEL
            PropertyType.NON_HOTEL_SINGLE_ROOM ->
                com.zaltavia.mobile.property.map.container.contract.PropertyType.NON_HOTEL_SINGLE_ROOM
        }
    )
}
