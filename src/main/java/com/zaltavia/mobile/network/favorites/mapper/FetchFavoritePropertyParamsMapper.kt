/*
 * Converts one favorite property from the network response into the domain
 * FetchedFavoriteProperty, delegating only the rating-details part to an injected mapper that can
 * return null.
 */
package com.zaltavia.mobile.network.favorites.mapper

import com.zaltavia.mobile.consumer.domain.entity.PropertyRatingDetails
import com.zaltavia.mobile.consumer.domain.entity.favorites.FetchedFavoriteProperty
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.favorites.response.FavoritePropertyParams
import com.zaltavia.mobile.network.favorites.response.PropertyRatingDetailsParams

class FetchFavoritePropertyParamsMapper(
    ratingDetailsMapper: Mapper<PropertyRatingDetailsParams?, PropertyRatingDetails?>
) : Mapper<FavoritePropertyParams, FetchedFavoriteProperty> {

    private val ratingDetailsMapper = ratingDetailsMapper

    /**
     * Arguments are positional, so their order must follow the FetchedFavoriteProperty
     * constructor. Swapping two fields of the same type would compile but mislabel data.
     */
    override fun map(value: FavoritePropertyParams): FetchedFavoriteProperty
    {
        return FetchedFavoriteProperty(
            value.hotelId,
            value.hotelName,
            value.reviewScore,
            value.areaName,
            value.reviewCount,
            value.satisfaction,
            value.mainImagePath,
            value.accommodationTypeName,
            value.isNha,
            ratingDetailsMapper.map(value.starRatingInfo),
            value.hasHost
        )
    }
}
