/*
 * Contract for selecting one rating filter option by its id.
 */
package com.zaltavia.mobile.filter.sections.rating.domain

interface UpdateRatingSelectionUseCase {
    suspend operator fun invoke(selectedId: Int)
}
