/*
 * Models each your-filters chip as one of a sealed set of kinds. Every kind carries an id and a
 * selected flag, plus the data that kind needs, and a when over the kinds can be exhaustive
 * without an else.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.ui

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType

sealed interface YourFiltersData {
    val id: Int
    val isSelected: Boolean

    /**
     * The internal constructor means only code in this module can create Basic items; name
     * defaults to empty.
     */
    data class Basic internal constructor(
        override val id: Int,
        override val isSelected: Boolean,
        val generalFilterType: FilterGeneralType,
        val name: String = ""
    ) : YourFiltersData

    /**
     * shouldRescaleReviewScore is false unless a caller sets it.
     */
    data class ReviewScore(
        override val id: Int,
        override val isSelected: Boolean,
        val shouldRescaleReviewScore: Boolean = false
    ) : YourFiltersData

    data class Rating(
        override val id: Int,
        override val isSelected: Boolean,
        val ratingType: RatingType = RatingType.Star
    ) : YourFiltersData {

        /**
         * The rating style the chip uses; Star is the default for Rating.
         */
        enum class RatingType {
            Star,
            Text,
            Circle
        }
    }

    data class RoomsAndBeds(
        override val id: Int,
        override val isSelected: Boolean,
        val filterGroupType: FilterGroupType,
        val name: String = ""
    ) : YourFiltersData
}
