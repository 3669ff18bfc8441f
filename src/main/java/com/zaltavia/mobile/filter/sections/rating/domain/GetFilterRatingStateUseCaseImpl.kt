/*
 * Turns the filter engine's StarRating section data into a flow of RatingState lists, emitting a
 * new list each time the engine's section flow emits.
 */
package com.zaltavia.mobile.filter.sections.rating.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.sections.rating.state.RatingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilterRatingStateUseCaseImpl(private val filterEngine: FilterEngine) : GetFilterRatingStateUseCase {
    override fun invoke(): Flow<List<RatingState>> = filterEngine.filterSectionDataFlow.select(FilterSection.StarRating)
        .map { list ->
            list.mapNotNull {
                // Entries that are not FilterData.Rating are dropped by mapNotNull, so a section
                // with no such entries yields an empty list rather than an error.
                if (it is FilterData.Rating) {
                    RatingState(it.id, it.isSelected)
                } else null
            }
        }
}
