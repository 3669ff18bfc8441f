/*
 * Flattens day-use smart combo view states into the adapter's item list. The pre-search mapping
 * appends up to three sections in a fixed order: current location, search on map, then
 * city/country cards. Each section goes through addSection, which can add a header and footer
 * around its items. The search-results mapping wraps each place in a card.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboAdapterItem
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState

class DayUseSmartComboItemMapper(private val cmaFeature: CmaFeatureProvider) : DayUseSmartComboContentAdapter.ItemMapper {

    override fun map(viewState: DayUseSmartComboViewState.PreSearch): List<DayUseSmartComboAdapterItem> {
        val allItems = mutableListOf<DayUseSmartComboAdapterItem>()

        // The current location is dropped when either coordinate is exactly 0.0 or the near-me
        // feature is off, so (0.0, 20.0) adds nothing.
        viewState.searchCurrentLocation?.let { viewState ->
            val model = viewState.takeIf { it.latitude != 0.0 && it.longitude != 0.0 && cmaFeature.shouldShowNearMe() }
            model?.let { allItems.addSection(DayUseSmartComboAdapterItem.SearchCurrentLocationNoAddress(it)) }
        }

        viewState.searchOnMap?.let { viewState ->
            allItems.addSection(DayUseSmartComboAdapterItem.SearchOnMap(viewState), sectionNo = 1, applyLastSearchLayout = true)
        }

        // An empty card list is skipped. With location (10.0, 20.0), a map entry and two cards,
        // the result is location, Footer(0), map, card, card, because only the first section omits
        // applyLastSearchLayout.
        viewState.countryCityAreas?.takeIf { it.isNotEmpty() }?.let { viewStates ->
            allItems.addSection(viewStates.map { viewState -> DayUseSmartComboAdapterItem.CityCountryCard(viewState) }, sectionNo = 4, applyLastSearchLayout = true)
        }

        return allItems
    }

    override fun map(viewState: DayUseSmartComboViewState.Search.Results): List<DayUseSmartComboAdapterItem.CityCountryCard> {
        return viewState.places?.map { viewState -> DayUseSmartComboAdapterItem.CityCountryCard(viewState) } ?: emptyList()
    }

    private fun MutableList<DayUseSmartComboAdapterItem>.addSection(item: DayUseSmartComboAdapterItem, headerText: String? = null, sectionNo: Int = 0, applyLastSearchLayout: Boolean = false) {
        addSection(listOf(item), headerText, sectionNo, applyLastSearchLayout)
    }

    private fun MutableList<DayUseSmartComboAdapterItem>.addSection(items: List<DayUseSmartComboAdapterItem>, headerText: String? = null, sectionNo: Int = 0, applyLastSearchLayout: Boolean = false) {
        // No caller here passes headerText, so this class never produces Header items.
        if (headerText != null) add(DayUseSmartComboAdapterItem.Header(headerText))
        addAll(items)
        if (!applyLastSearchLayout) add(DayUseSmartComboAdapterItem.Footer(sectionNo))
    }
}
