/*
 * Holds the data for a bookmarks bottom-sheet request: optional user pricing context, the search
 * criteria (which must be given), property ids and forced experiments, with the lists defaulting
 * to empty.
 */
package com.zaltavia.mobile.bookmarks.api.model.request

import org.threeten.bp.LocalDate

data class GetBookmarksBottomSheetRequest (
    val userContext: UserContext? = null,
    val searchCriteria: SearchCriteria,
    val propertyIds: List<Int> = emptyList(),
    val forcedExperiment: List<ForcedExperiment> = emptyList(),
    val showCollapsedContent: Boolean
) {

    data class UserContext(
        val currencyId: Int? = null,
        val priceStrategy: Int? = null,
        val pointsMaxId: Int? = null
    )

    data class SearchCriteria(
        val checkIn: LocalDate? = null,
        val checkOut: LocalDate? = null,
        val adults: Int? = null,
        val childrenAges: List<Int>? = null,
        val rooms: Int? = null
    )
}
