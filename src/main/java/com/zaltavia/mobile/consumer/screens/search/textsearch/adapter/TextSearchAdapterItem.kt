package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchOnMapViewState
import com.zaltavia.mobile.core.components.adapter.delegate.DiffUtilAdapterItem

/**
 * Defines the row models that the text-search adapter diffs and renders. Each subtype answers two
 * DiffUtil questions. isItemTheSame decides whether an old row and a new row are the same entry,
 * which allows a move or an in-place update. areContentsTheSame decides whether that entry needs
 * rebinding. type() returns the item type that selects a view holder, and a Place picks one of
 * three types from its view state.
 */
sealed class TextSearchAdapterItem : DiffUtilAdapterItem {
    /**
     * The text is both the identity and the content, so a changed header is diffed as a removal
     * plus an insertion rather than a rebind.
     */
    class Header(val headerText: String) : TextSearchAdapterItem() {
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Header && otherItem.headerText == headerText
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Header && otherItem.headerText == headerText
        }

        override fun type() = TextSearchItemType.Header
    }

    /**
     * Footers are told apart only by sectionNo, so two footers with the same number match each
     * other; the mapper gives each section its own number to keep them distinct.
     */
    class Footer(private val sectionNo: Int) : TextSearchAdapterItem() {
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Footer && otherItem.sectionNo == sectionNo
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Footer && otherItem.sectionNo == sectionNo
        }

        override fun type(): TextSearchItemType.Footer = TextSearchItemType.Footer
    }

    class SearchCurrentLocation protected constructor() : TextSearchAdapterItem() {
        lateinit var viewState: SearchCurrentLocationViewState
            private set

        /**
         * Both checks rely on viewState equality, so any change in the state counts as a different
         * row.
         */
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is SearchCurrentLocation && otherItem.viewState == viewState
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is SearchCurrentLocation && otherItem.viewState == viewState
        }

        override fun type(): TextSearchItemType.CurrentLocation = TextSearchItemType.CurrentLocation
    }

    /**
     * Both checks compare viewState equality, so a new location state replaces the row instead of
     * updating it in place.
     */
    class SearchCurrentLocationNoAddress(val viewState: SearchCurrentLocationViewState) : TextSearchAdapterItem() {
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is SearchCurrentLocationNoAddress && otherItem.viewState == viewState
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is SearchCurrentLocationNoAddress && otherItem.viewState == viewState
        }

        override fun type(): TextSearchItemType.CurrentLocationNoAddress = TextSearchItemType.CurrentLocationNoAddress
    }

    /**
     * Any SearchOnMap matches any other for both checks, whatever its viewState, so swapping in a
     * new view state produces no diff change and no rebind.
     */
    class SearchOnMap(private val viewState: SearchOnMapViewState) : TextSearchAdapterItem() {
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is SearchOnMap
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is SearchOnMap
        }

        override fun type(): TextSearchItemType.ChooseOnMap = TextSearchItemType.ChooseOnMap
    }

    class Place(val viewState: PlaceViewState) : TextSearchAdapterItem() {
        /**
         * Identity is name plus description only, so a place whose other fields change stays the
         * same row and can be updated in place.
         */
        override fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            return otherItem is Place &&
                    otherItem.viewState.name == viewState.name &&
                    otherItem.viewState.description == viewState.description
        }

        override fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean {
            // The full viewState is compared here. With the same name and description but a
            // different count, isItemTheSame is true and this is false, so DiffUtil issues a
            // change rather than a remove and an insert.
            return otherItem is Place && otherItem.viewState == viewState
        }

        /**
         * The view state subtype chooses the layout, so one Place class supplies rows for all
         * three place delegates.
         */
        override fun type(): TextSearchItemType = when (viewState) {
            is PlaceViewState.Default -> TextSearchItemType.Place
            is PlaceViewState.WithPropertyCount -> TextSearchItemType.PlaceWithPropertyCount
            is PlaceViewState.WithOccupancy -> TextSearchItemType.PlaceWithOccupancy
        }
    }
}
