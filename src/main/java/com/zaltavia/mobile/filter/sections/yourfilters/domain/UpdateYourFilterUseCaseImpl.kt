/*
 * Maps a tapped "your filters" option to selection keys and passes them to the filter engine's
 * updateSelectedData. The option's extra info decides which key is built: a general-filter,
 * rating, review-score or rooms-and-beds key. If no key can be built, no update is made. When the
 * accommodation-enhancement toggle is on, the option with id Int.MIN_VALUE instead reads the
 * accommodation section once. It then sends one batch of keys for every item whose selected flag
 * matches the option's.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.mapper.contract.ext.toRoomsAndBedsCounterType
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.yourfilters.toggles.YourFiltersExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.first

internal class UpdateYourFilterUseCaseImpl(
    private val filterEngine: FilterEngine,
    private val toggler: Toggler,
) : UpdateYourFilterUseCase {

    override suspend fun invoke(filter: FilterOptionState) {

        // The toggle is read on every call, so a change takes effect on the next invocation.
        if (toggler.isOn(YourFiltersExperiments.NHAAccommodationTypeFilterEnhancement)) {
                if (filter.id != Int.MIN_VALUE) {
                    filter.toSelectionKey()?.let { filterEngine.updateSelectedData(it) }
                } else {
                    // Int.MIN_VALUE stands for the option covering the whole accommodation section
                    val updateFlatKeys = filterEngine.filterSectionDataFlow
                        .select(GeneralFilterType.NHA_ACCOMMODATION.getSection())
                        .first()
                        .filterIsInstance<FilterData.GeneralFilter>()
                        .filter { it.isSelected == filter.isSelected }
                        .map {
                            // Every key gets NHA_ACCOMMODATION as its type, the same section that
                            // was read above. For example, if the section holds A (selected) and B
                            // and C (unselected), an unselected option yields keys for B and C.
                            SelectionKey.GeneralFilterKey(
                                id = it.id,
                                type = GeneralFilterType.NHA_ACCOMMODATION
                            )
                        }


                    // If no item matches, the list is empty and this call is still made. The batch
                    // is marked as user-triggered, unlike the single-key calls, which use the
                    // engine's default action.
                    filterEngine.updateSelectedData(
                        selectionKeys = updateFlatKeys,
                        selectionAction = SelectionAction.USER_TRIGGERED
                    )
                }
        } else {
                // With the toggle off, an Int.MIN_VALUE id is mapped like any other id.
                filter.toSelectionKey()?.let { filterEngine.updateSelectedData(it) }
        }
    }

    /**
     * Returns null when the option cannot be expressed as a key, and the caller then skips the
     * update.
     */
    private fun FilterOptionState.toSelectionKey(): SelectionKey? {
        return when (this) {
            is FilterOptionState.FilterBasicViewState -> {
                // The option's id is passed unchanged into whichever key kind the extra info
                // selects.
                when (val extra = this.extra) {
                    is ExtraFilterInfo.FilterType -> {
                        // A FilterType without a general type produces no key.
                        extra.generalFilterType?.toGeneralFilterType()?.let { filterType ->
                            SelectionKey.GeneralFilterKey(id, filterType)
                        }
                    }
                    ExtraFilterInfo.Rating -> SelectionKey.RatingFilterKey(id)
                    is ExtraFilterInfo.ReviewScore -> SelectionKey.GuestReviewScoreFilterKey(id)
                    is ExtraFilterInfo.RoomsAndBeds -> toRoomsAndBedsSelectionKey(
                        extra,
                        id
                    )
                    // Options with no extra info produce no key.
                    null -> null
                }
            }
        }
    }

    private fun toRoomsAndBedsSelectionKey(
        roomsAndBedsExtra: ExtraFilterInfo.RoomsAndBeds,
        id: Int
    ): SelectionKey? {
        // A group type with no counter-type equivalent produces no key.
        return roomsAndBedsExtra.filterGroupType.toRoomsAndBedsCounterType()?.let {
            SelectionKey.RoomsAndBedsCounterKey(it, id)
        }
    }

    /**
     * Each view-layer type maps to the entity type of the same name. Because this is an exhaustive
     * when expression, a new FilterGeneralType value will not compile until a branch is added
     * here.
     */
    private fun FilterGeneralType.toGeneralFilterType() = when (this) {
        FilterGeneralType.PAYMENT_OPTIONS -> GeneralFilterType.PAYMENT_OPTIONS
        FilterGeneralType.FACILITIES -> GeneralFilterType.FACILITIES
        FilterGeneralType.FAMILY -> GeneralFilterType.FAMILY
        FilterGeneralType.NHA_ACCOMMODATION -> GeneralFilterType.NHA_ACCOMMODATION
        FilterGeneralType.HA_ACCOMMODATION -> GeneralFilterType.HA_ACCOMMODATION
        FilterGeneralType.BEDROOM -> GeneralFilterType.BEDROOM
        FilterGeneralType.DEALS -> GeneralFilterType.DEALS
        FilterGeneralType.NEIGHBORHOODS -> GeneralFilterType.NEIGHBORHOODS
        FilterGeneralType.ROOM_AMENITIES -> GeneralFilterType.ROOM_AMENITIES
        FilterGeneralType.ROOM_OFFERS -> GeneralFilterType.ROOM_OFFERS
        FilterGeneralType.SUSTAINABILITY -> GeneralFilterType.SUSTAINABILITY
        FilterGeneralType.TRIP_PURPOSE -> GeneralFilterType.TRIP_PURPOSE
        FilterGeneralType.REVIEW_TOPICS -> GeneralFilterType.REVIEW_TOPICS
        FilterGeneralType.HOST_DETAILS -> GeneralFilterType.HOST_DETAILS
        FilterGeneralType.SMOKING_PREFERENCE -> GeneralFilterType.SMOKING_PREFERENCE
        FilterGeneralType.AVAILABILITY -> GeneralFilterType.AVAILABILITY
        FilterGeneralType.ONSEN_RYOKAN -> GeneralFilterType.ONSEN_RYOKAN
        FilterGeneralType.GROUPED_BED_TYPES -> GeneralFilterType.GROUPED_BED_TYPES
    }
}
