/*
 * Defines the sealed set of rows in the day-use smart combo list and how DiffUtil compares them.
 * isItemTheSame decides identity, areContentsTheSame decides whether a row needs rebinding, and
 * type() gives the item type that picks the adapter delegate. Header, Footer and both
 * current-location rows use the same equality check for both questions. For them, a changed value
 * shows up as a removal plus an insertion, not an in-place change.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCountryCityViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchOnMapViewState
import com.zaltavia.mobile.core.components.adapter.delegate.DiffUtilAdapterItem

sealed class DayUseSmartComboAdapterItem : DiffUtilAdapterItem {

    class Header(val headerText: String) : DayUseSmartComboAdapterItem() {
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Header && otherItem.headerText == headerText
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Header && otherItem.headerText == headerText
        }

        override fun type(): DayUseSmartComboItemType.Header {
            return DayUseSmartComboItemType.Header
        }
    }

    class Footer(sectionNo: Int) : DayUseSmartComboAdapterItem() {
        /**
         * Footers are told apart only by section number, so two footers with the same number count
         * as the same item.
         */
        val sectionNo: Int = sectionNo

        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Footer && otherItem.sectionNo == sectionNo
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Footer && otherItem.sectionNo == sectionNo
        }

        override fun type(): DayUseSmartComboItemType.Footer {
            return DayUseSmartComboItemType.Footer
        }
    }

    /**
     * Identity and content both rest on the view state's equals, so any difference in it replaces
     * the row rather than rebinding it.
     */
    class SearchCurrentLocation(val viewState: SearchCurrentLocationViewState) : DayUseSmartComboAdapterItem() {

        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            otherItem is SearchCurrentLocation && otherItem.viewState == viewState

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            otherItem is SearchCurrentLocation && otherItem.viewState == viewState

        override fun type(): DayUseSmartComboItemType.CurrentLocation =
            DayUseSmartComboItemType.CurrentLocation
    }

    class SearchCurrentLocationNoAddress(val viewState: SearchCurrentLocationViewState) : DayUseSmartComboAdapterItem() {

        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            otherItem is SearchCurrentLocationNoAddress && otherItem.viewState == viewState

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            otherItem is SearchCurrentLocationNoAddress && otherItem.viewState == viewState

        override fun type(): DayUseSmartComboItemType.CurrentLocationNoAddress =
            DayUseSmartComboItemType.CurrentLocationNoAddress
    }

    /**
     * Every SearchOnMap matches every other whatever its view state, so DiffUtil never rebinds
     * this row when only the view state changes.
     */
    class SearchOnMap(val viewState: SearchOnMapViewState) : DayUseSmartComboAdapterItem() {
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            otherItem is SearchOnMap

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            otherItem is SearchOnMap

        override fun type(): DayUseSmartComboItemType.ChooseOnMap =
            DayUseSmartComboItemType.ChooseOnMap
    }

    class CityCountryCard(val viewStateCountry: DayUseCountryCityViewState) : DayUseSmartComboAdapterItem() {

        /**
         * Identity is the pair of name and value. For example, a card with the same name and value
         * but a changed city list counts as the same row. When its contents then differ by equals,
         * it is rebound in place.
         */
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            if (otherItem is CityCountryCard) {
                otherItem.viewStateCountry.name == this.viewStateCountry.name &&
                    otherItem.viewStateCountry.value == this.viewStateCountry.value
            } else {
                false
            }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean =
            otherItem is CityCountryCard && otherItem.viewStateCountry == this.viewStateCountry

        /**
         * The when compiles without an else branch, so CountryCityViewData covers every
         * DayUseCountryCityViewState case; any new case has to be mapped here.
         */
        override fun type(): DayUseSmartComboItemType.CityCountryCard =
            when (viewStateCountry) {
                is DayUseCountryCityViewState.CountryCityViewData -> DayUseSmartComboItemType.CityCountryCard
            }
    }
}
