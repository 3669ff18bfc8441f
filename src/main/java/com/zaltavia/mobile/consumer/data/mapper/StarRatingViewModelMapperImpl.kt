package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.data.entity.StarRatingFilter

class StarRatingViewModelMapperImpl: StarRatingViewModelMapper {
    /**
     * Each selected view model is changed in place: its hotelCount is set from the filter with the
     * same id, or 0 if there is none. For example, a filter {id 4, count 12} gives rating 4 a
     * count of 12. The result is sorted by starRatingId, and toSet keeps that order.
     */
    override fun map(starRatingFilters: List<StarRatingFilter>, selectedStarRatingViewModel: Set<StarRatingViewModel>): Set<StarRatingViewModel> {
        return selectedStarRatingViewModel.map { starRating ->
            starRating.apply {
                hotelCount = starRatingFilters.firstOrNull { it.id == starRating.starRatingId }?.hotelCount?: 0
            }
        }.sortedBy { it.starRatingId }.toSet()
    }
}
