/*
 * Builds the accommodation filter section state as a Flow by watching the NHA and HA accommodation
 * sections of the filter engine together with two group titles from the repository. Each section's
 * filter data becomes basic option view states. When the enhancement toggle is on, both lists are
 * also merged into one list sorted by hotel count, with the aggregate NHA entry renamed and its
 * selection derived. Otherwise that merged list is empty.
 */
package com.zaltavia.mobile.filter.sections.accommodation.domain

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeGroupRepository
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.accommodation.state.FilterAccommodationState
import com.zaltavia.mobile.filter.sections.accommodation.toggles.AccommodationExperiments
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetFilterAccommodationUseCaseImpl(
    private val filterEngine: FilterEngine,
    private val accommodationTypeGroupRepository: IAccommodationTypeGroupRepository,
    private val toggler: Toggler,
    private val resources: Resources
) : GetFilterAccommodationUseCase {

    override operator fun invoke(): Flow<FilterAccommodationState> {

        val nhaSection = getAccommodations()

        return nhaSection
    }

    private fun getAccommodations(): Flow<FilterAccommodationState> {
        // The NHA group title goes to nhaTitle and the HA group title to haTitle, matched by their
        // position in the combine call below.
        val upperNHATitle = getAccommodationTypeGroupTitle(AccommodationTypeGroup.Type.NHA)
        val lowerNHATitle = getAccommodationTypeGroupTitle(AccommodationTypeGroup.Type.HA)

        // Combine waits until both sections have emitted, then emits again on every change of
        // either, always as an (nha, ha) pair.
        val accommodations = filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.NHA_ACCOMMODATION.getSection())
            .combine(filterEngine.filterSectionDataFlow.select(GeneralFilterType.HA_ACCOMMODATION.getSection()),
                ::Pair
            )
            .map { (nha, ha) ->
                fun mapper(filter: FilterData): FilterOptionState.FilterBasicViewState? {
                    // Only GeneralFilter entries become view states; any other kind maps to null
                    // and is dropped by mapNotNull.
                    return when (filter) {
                        is FilterData.GeneralFilter -> FilterOptionState.FilterBasicViewState(
                            id = filter.id,
                            name = filter.name,
                            isSelected = filter.isSelected,
                            extra = ExtraFilterInfo.FilterType(filter.type.toFilterGeneralType()),
                            hotelCount = filter.hotelCount
                        )
                        else -> null
                    }
                }

                val nhaItems = nha.mapNotNull ( ::mapper )
                val haItems = ha.mapNotNull ( ::mapper )
                Pair(nhaItems, haItems)
            }

        // Because each title flow starts with "", the first state appears as soon as the
        // accommodation lists arrive. The toggle is read on every emission.
        return combine(upperNHATitle, lowerNHATitle, accommodations) { nhaTitle, haTitle, (nhaItems, haItems) ->
                val accomList = if (toggler.isOn(AccommodationExperiments.NHAAccommodationTypeFilterEnhancement)) {
                    prepareSingleAccommodationList(nhaItems, haItems)
                } else {
                    listOf()
                }

                FilterAccommodationState(nhaTitle = nhaTitle,
                    nhaItems = nhaItems,
                    haTitle = haTitle,
                    haItems = haItems,
                    items = accomList)
            }
    }

    /**
     * Example: NHA ids 5 (selected, 10 hotels), 7 (unselected, 3) and the aggregate (13) give an
     * aggregate that is not selected. With no other NHA items, all() on an empty list is true, so
     * the aggregate counts as selected.
     */
    private fun prepareSingleAccommodationList(nhaItems: List<FilterOptionState.FilterBasicViewState>, haItems: List<FilterOptionState.FilterBasicViewState>):  List<FilterOptionState.FilterBasicViewState>{
        // The aggregate entry counts as selected when every other NHA type is selected
        val needToSelectEHA = nhaItems.filter{it.id != NHA_AGGREGATE_ACCOMMODATION_ID}.all{it.isSelected}

        // Items with a hotelCount of zero or less are dropped. The sort is stable, so items with
        // equal counts keep NHA-before-HA order.
        return (nhaItems + haItems).filter{it.hotelCount > 0}.map{
            when(it.id){
                NHA_AGGREGATE_ACCOMMODATION_ID-> it.copy(name = resources.getString(R.string.entire_home_apartments), isSelected = needToSelectEHA)
                else -> it
            }
        }.sortedByDescending{it.hotelCount}
    }

    private fun getAccommodationTypeGroupTitle(type: AccommodationTypeGroup.Type): Flow<String> {

        // A null group name becomes "". The value emitted first by onStart lets the combine in
        // getAccommodations proceed before the repository answers.
        return accommodationTypeGroupRepository.getOneByType(type)
            .asFlow()
            .map{
                it.name() ?: ""
            }
            .onStart { emit("") }
    }

    internal fun GeneralFilterType.toFilterGeneralType(): FilterGeneralType {
        // Every type other than NHA_ACCOMMODATION maps to HA_ACCOMMODATION.
        return when (this) {
            GeneralFilterType.NHA_ACCOMMODATION -> FilterGeneralType.NHA_ACCOMMODATION
            else -> FilterGeneralType.HA_ACCOMMODATION
        }
    }

    companion object {
        /**
         * The id carried by the aggregate NHA entry, which prepareSingleAccommodationList renames
         * and reselects.
         */
        private const val NHA_AGGREGATE_ACCOMMODATION_ID = Int.MIN_VALUE
    }
}
