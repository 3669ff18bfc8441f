/*
 * Carries Chinese traveller picks facilities from the current selection into a rebuilt one when no
 * visible filter shows them. Visible ids come from FACILITIES general filters. Only policy-owned
 * current facilities that are neither visible nor already in rebuilt get appended.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.ChineseTravellerPicksFilterPolicy
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType

internal class PreserveHiddenChineseTravellerPicksSelectionUseCaseImpl :
    PreserveHiddenChineseTravellerPicksSelectionUseCase {
    override fun invoke(
        current: SelectedFilter?,
        rebuilt: SelectedFilter,
        representedFilters: Collection<FilterData>,
    ): SelectedFilter {
        val generalFilters = representedFilters.filterIsInstance<FilterData.GeneralFilter>()
        val represented = generalFilters
            .filter { it.type == GeneralFilterType.FACILITIES }
            .mapTo(HashSet()) { it.id }
        val rebuiltIds = rebuilt.facilities.orEmpty().mapTo(HashSet()) { it.type().id }
        // Calling rebuiltIds.add in the last filter skips ids that rebuilt already has and keeps
        // only the first current facility per id. For example, rebuilt {5} with owned, hidden
        // current 5, 7, 7 gives missing {7}.
        val missing = current?.facilities.orEmpty()
            .filter { it.type().id in ChineseTravellerPicksFilterPolicy.ownedFacilityIds }
            .filter { it.type().id !in represented }
            .filter { rebuiltIds.add(it.type().id) }
            .toSet()

        // A null current or nothing to add returns rebuilt unchanged.
        return if (missing.isEmpty()) {
            rebuilt
        } else {
            rebuilt.copy(facilities = rebuilt.facilities.orEmpty() + missing)
        }
    }
}
