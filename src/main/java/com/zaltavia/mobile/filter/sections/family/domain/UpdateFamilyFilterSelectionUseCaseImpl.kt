/*
 * Turns a tapped family option row back into a general-filter selection key and passes it to the
 * filter engine. The row's extra info must carry one of the three filter types. This mirrors the
 * mapping in GetFamilyFilterStateDataUseCaseImpl, so the two mappings must stay in step.
 */
package com.zaltavia.mobile.filter.sections.family.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdateFamilyFilterSelectionUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateFamilyFilterSelectionUseCase {
    override suspend fun invoke(state: FilterOptionState.FilterBasicViewState) {
        // If extra is null or maps to no type, nothing is sent to the engine and the tap has no
        // effect.
        state.extra?.toGeneralFilterType()?.let {
            filterEngine.updateSelectedData(SelectionKey.GeneralFilterKey(state.id, it))
        }
    }

    private fun ExtraFilterInfo.toGeneralFilterType(): GeneralFilterType? {
        return if (this is ExtraFilterInfo.FilterType) {
            // FilterType values outside these three types yield null, as do other ExtraFilterInfo
            // kinds.
            return when (generalFilterType) {
                FilterGeneralType.FACILITIES -> GeneralFilterType.FACILITIES
                FilterGeneralType.ROOM_AMENITIES -> GeneralFilterType.ROOM_AMENITIES
                FilterGeneralType.FAMILY -> GeneralFilterType.FAMILY
                else -> null
            }
        } else null
    }
}
