/*
 * Contract for filling hotel counts into selected star ratings from the available filters.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.data.entity.StarRatingFilter

interface StarRatingViewModelMapper {
    fun map(starRatingFilters: List<StarRatingFilter>, selectedStarRatingViewModel: Set<StarRatingViewModel>): Set<StarRatingViewModel>
}
