/*
 * Contract for converting a property's rating model into the rating view model the map displays.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating

interface RatingMapper {
    fun translate(rating: Rating): RatingViewModel
}
