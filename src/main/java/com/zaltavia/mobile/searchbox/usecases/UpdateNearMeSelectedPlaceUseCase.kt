/*
 * Contract that builds an updated view state for a near-me place selection.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState

interface UpdateNearMeSelectedPlaceUseCase {
    suspend operator fun invoke(oldState: SearchBoxViewState): SearchBoxViewState
}
