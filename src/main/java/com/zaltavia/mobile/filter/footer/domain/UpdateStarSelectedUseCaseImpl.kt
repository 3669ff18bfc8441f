package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.StarRating
import com.zaltavia.mobile.filter.entity.FilterData

internal class UpdateStarSelectedUseCaseImpl : UpdateStarSelectedUseCase {
    /**
     * Selected ratings become star ratings keyed by their id; null and other entries are skipped.
     */
    override fun invoke(
        ratings: List<FilterData?>,
        selectedFilter: SelectedFilter
    ): SelectedFilter = selectedFilter.copy(
        starRatings = ratings
            .filterIsInstance<FilterData.Rating>()
            .filter { it.isSelected }
            .map { rating -> StarRating().apply { starRatingId = rating.id } }
            .toSet()
    )
}
