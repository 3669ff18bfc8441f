/*
 * Builds the family filter section's view state from the filter engine's section data. The family
 * section key goes to select on the engine's flow, and each emitted collection becomes one
 * FilterFamilyState. Only general filters are kept; each becomes a basic option row carrying its
 * id, name and selection flag. Its main section is translated into an ExtraFilterInfo tag.
 * UpdateFamilyFilterSelectionUseCaseImpl later reads that tag back to build the selection key, so
 * rows without it cannot be toggled.
 */
package com.zaltavia.mobile.filter.sections.family.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.family.state.FilterFamilyState
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetFamilyFilterStateDataUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetFamilyFilterStateDataUseCase {
    override fun invoke(): Flow<FilterFamilyState> {
        // Every emission rebuilds the whole state list, so the UI always gets a full snapshot,
        // never a diff.
        return filterEngine.filterSectionDataFlow.select(GeneralFilterType.FAMILY.getSection()).map { familyFilter ->
            FilterFamilyState(
                familyFilter.mapNotNull {
                    // Entries that are not general filters are dropped rather than failing, so the
                    // list can be shorter than the section data.
                    val filter = (it as? FilterData.GeneralFilter) ?: return@mapNotNull null
                    // Extra info is null when the main section is missing or unmapped. For
                    // example, a General section of type FACILITIES yields FilterType(FACILITIES).
                    val extraInfo = filter.mainSection?.toFilterGeneralType()?.let {
                        ExtraFilterInfo.FilterType(it)
                    }
                    FilterOptionState.FilterBasicViewState(
                        filter.id,
                        filter.name,
                        filter.isSelected,
                        extraInfo
                    )
                }
            )
        }
    }

    /**
     * Maps only General sections of the three listed types. Any other section or type gives null,
     * which leaves the row without extra info.
     */
    private fun FilterSection.toFilterGeneralType(): FilterGeneralType? {
        return when (this) {
            is FilterSection.General -> {
                when (type) {
                    GeneralFilterType.FACILITIES -> FilterGeneralType.FACILITIES
                    GeneralFilterType.ROOM_AMENITIES -> FilterGeneralType.ROOM_AMENITIES
                    GeneralFilterType.FAMILY -> FilterGeneralType.FAMILY
                    else -> null
                }
            }
            else -> null
        }
    }
}
