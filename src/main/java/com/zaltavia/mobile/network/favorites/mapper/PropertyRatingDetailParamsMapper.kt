/*
 * Picks the domain rating-details subtype from the response's symbol string. Anything it cannot
 * classify becomes null, so callers must accept a missing rating.
 */
package com.zaltavia.mobile.network.favorites.mapper

import com.zaltavia.mobile.consumer.domain.entity.CirclePropertyRatingDetails
import com.zaltavia.mobile.consumer.domain.entity.PropertyRatingDetails
import com.zaltavia.mobile.consumer.domain.entity.StarPropertyRatingDetails
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.favorites.response.PropertyRatingDetailsParams

class PropertyRatingDetailParamsMapper : Mapper<PropertyRatingDetailsParams?, PropertyRatingDetails?>
{
    override fun map(value: PropertyRatingDetailsParams?): PropertyRatingDetails?
    {
        // A null value gives a null symbol and falls to the else branch. Only "circle" or "star"
        // with a non-null color build an object. For example, symbol "star" with color null yields
        // null, and "square" yields null whatever its color.
        return when (value?.symbol) {
            "circle" -> value.color?.let {
                CirclePropertyRatingDetails(
                    it,
                    value.description,
                    value.ratingValue
                )
            }
            "star" -> value.color?.let {
                StarPropertyRatingDetails(
                    it,
                    value.description,
                    value.ratingValue
                )
            }
            else -> null
        }
    }
}
