/*
 * Derives a Rating from a content summary and returns null when the summary has no rating. The
 * rating type depends on whether the property is a non-hotel kind. It also depends on whether the
 * origin provider reports Australia while the address country matches the Australian id.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary

class ContentInformationSummaryToRatingMapper(
    private val originProvider: IOriginInfoProvider
) : Mapper<ContentInformationSummary, Rating?> {

    override fun map(value: ContentInformationSummary): Rating? {
        val isFromAustralia = originProvider.isAustralia &&
                value.address?.country?.id == AUSTRALIA_COUNTRY_ID
        return value.rating?.let { hotelRating ->
            val type = when (value.propertyType) {
                PropertyType.NON_HOTEL, PropertyType.SINGLE_ROOM ->
                    if (isFromAustralia)
                        Rating.Type.NHA_FOR_AUSTRALIAN_USER
                    else
                        Rating.Type.NHA
                else ->
                    if (isFromAustralia)
                        Rating.Type.HOTEL_FOR_AUSTRALIAN_USER
                    else
                        Rating.Type.HOTEL
            }
            Rating(hotelRating, type)
        }
    }

    companion object {
        private const val AUSTRALIA_COUNTRY_ID = 139
    }
}
