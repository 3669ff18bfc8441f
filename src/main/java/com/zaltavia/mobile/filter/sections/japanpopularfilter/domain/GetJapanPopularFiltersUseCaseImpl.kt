/*
 * Turns the filter engine's section data into a stream of Japan popular filter entries for the UI.
 * The use case narrows the engine's filterSectionDataFlow with select, passing the section
 * obtained from JAPAN_POPULAR_FILTERS. It then maps every emitted list item by item. An item is
 * kept only if three checks pass: it is a general filter, its main section is a general section,
 * and its type converts through the private extension below. Items that fail any check are dropped
 * without error.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.japanpopularfilter.ui.JapanPopularFiltersData
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetJapanPopularFiltersUseCaseImpl(
    private val filterEngine: FilterEngine,
) : GetJapanPopularFiltersUseCase {
    override fun invoke(): Flow<List<JapanPopularFiltersData>> {
        return filterEngine.filterSectionDataFlow.select(
            GeneralFilterType.JAPAN_POPULAR_FILTERS.getSection()
        ).map {
            // mapNotNull drops items that fail the checks. If every item is dropped, or the input
            // is empty, this still emits an empty list rather than skipping the emission.
            it.mapNotNull { item ->
                if (item !is FilterData.GeneralFilter) return@mapNotNull null
                // Items whose main section is any FilterSection other than General are dropped
                // here.
                val main = item.mainSection as? FilterSection.General ?: return@mapNotNull null
                // For example, an item of type ONSEN_RYOKAN becomes FilterGeneralType.ONSEN_RYOKAN
                // and is kept. Types that convert to null are excluded from the result.
                val type = main.type.toFilterGeneralType() ?: return@mapNotNull null
                JapanPopularFiltersData(
                    id = item.id,
                    isSelected = item.isSelected,
                    generalFilterType = type,
                    name = item.name
                )
            }
        }
    }

    /**
     * Converts one type to the other, constant by constant. The when has no else branch, so any
     * new GeneralFilterType value must be handled here before this compiles.
     */
    private fun GeneralFilterType.toFilterGeneralType(): FilterGeneralType? =
        when(this) {
            GeneralFilterType.AVAILABILITY -> FilterGeneralType.AVAILABILITY
            GeneralFilterType.BEDROOM -> FilterGeneralType.BEDROOM
            GeneralFilterType.DEALS -> FilterGeneralType.DEALS
            GeneralFilterType.FACILITIES -> FilterGeneralType.FACILITIES
            GeneralFilterType.FAMILY -> FilterGeneralType.FAMILY
            GeneralFilterType.GROUPED_BED_TYPES -> FilterGeneralType.GROUPED_BED_TYPES
            GeneralFilterType.HA_ACCOMMODATION -> FilterGeneralType.HA_ACCOMMODATION
            GeneralFilterType.HOST_DETAILS -> FilterGeneralType.HOST_DETAILS
            GeneralFilterType.NEIGHBORHOODS -> FilterGeneralType.NEIGHBORHOODS
            GeneralFilterType.NHA_ACCOMMODATION -> FilterGeneralType.NHA_ACCOMMODATION
            GeneralFilterType.ONSEN_RYOKAN -> FilterGeneralType.ONSEN_RYOKAN
            GeneralFilterType.PAYMENT_OPTIONS -> FilterGeneralType.PAYMENT_OPTIONS
            GeneralFilterType.REVIEW_TOPICS -> FilterGeneralType.REVIEW_TOPICS
            GeneralFilterType.ROOM_AMENITIES -> FilterGeneralType.ROOM_AMENITIES
            GeneralFilterType.ROOM_OFFERS -> FilterGeneralType.ROOM_OFFERS
            GeneralFilterType.SMOKING_PREFERENCE -> FilterGeneralType.SMOKING_PREFERENCE
            GeneralFilterType.SUSTAINABILITY -> FilterGeneralType.SUSTAINABILITY
            GeneralFilterType.TRIP_PURPOSE -> FilterGeneralType.TRIP_PURPOSE
            // These three types map to null, so entries of these types never reach the UI list.
            GeneralFilterType.JAPAN_POPULAR_FILTERS -> null
            GeneralFilterType.RECOMMENDED_FILTERS -> null
            GeneralFilterType.YOUR_FILTERS, -> null
        }

}
