/*
 * Models the items in the recommended-filters section: every item has an id and a selection state,
 * and is either a general-type filter with an optional name or a rating filter with a display
 * style.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.ui

import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType

sealed interface RecommendedFiltersData {

    val id: Int
    val isSelected: Boolean

    data class Basic internal constructor(
        override val id: Int,
        override val isSelected: Boolean,
        val generalFilterType: FilterGeneralType,
        val name: String = "",
    ) : RecommendedFiltersData

    data class Rating(
        override val id: Int,
        override val isSelected: Boolean,
        val ratingType: RatingType = RatingType.Star,
    ) : RecommendedFiltersData {

        /**
         * GetStarRatingTypeUseCaseImpl picks among these values; Star is both its fallback and the
         * default in Rating.
         */
        enum class RatingType {
            Star,
            Text,
            Circle,
        }
    }
}
