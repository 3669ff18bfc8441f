/*
 * Extra data attached to a filter option, with one subtype per kind: general type, room-and-bed
 * group, review score, or rating.
 */
package com.zaltavia.mobile.filter.sections.viewstate

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

sealed interface ExtraFilterInfo {

    data class FilterType(
        val generalFilterType: FilterGeneralType,
    ) : ExtraFilterInfo

    data class RoomsAndBeds(
        val filterGroupType: FilterGroupType,
    ) : ExtraFilterInfo

    data class ReviewScore(
        val reviewScore: Int = 0,
        val subText: String,
    ) : ExtraFilterInfo

    data object Rating : ExtraFilterInfo
}
