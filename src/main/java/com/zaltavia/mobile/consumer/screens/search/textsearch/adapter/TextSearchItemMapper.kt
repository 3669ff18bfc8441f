/*
 * Builds adapter rows from the two text-search states. Pre-search rows come from up to three
 * optional sections in a fixed order: current location, choose on map, then last viewed. Each
 * section ends with a Footer numbered 0, 1 or 2, and only last viewed is led by a Header. Search
 * results become bare Place rows with no headers or footers.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import android.content.res.Resources

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.R

class TextSearchItemMapper(
    private val res: Resources,
    private val experiments: IExperimentsInteractor
) : TextSearchAdapter.ItemMapper {

    override fun map(viewState: TextSearchViewState.PreSearch): List<TextSearchAdapterItem> {
        val list = mutableListOf<TextSearchAdapterItem>()

        // The location is kept only when both coordinates are non-zero. For example, latitude 13.7
        // with longitude 0.0 drops the whole section. A kept location is shown with the no-address
        // row type.
        viewState.searchCurrentLocation?.run {
            if (latitude != 0.0 && longitude != 0.0) {
                this
            } else {
                null
            }
        }?.let {
            addSection(list, TextSearchAdapterItem.SearchCurrentLocationNoAddress(it), sectionNo = 0)
        }

        viewState.searchOnMap?.let {
            addSection(list, TextSearchAdapterItem.SearchOnMap(it), sectionNo = 1)
        }

        // An empty last-viewed list is turned into null, so no header and footer appear around
        // zero places.
        viewState.lastViewed?.run {
            if (isEmpty()) null else this
        }?.let {
            addSection(list,
                it.map { TextSearchAdapterItem.Place(it) },
                res.getString(R.string.last_viewed),
                sectionNo = 2)
        }

        return list
    }

    override fun map(viewState: TextSearchViewState.Search.Results):
            List<TextSearchAdapterItem.Place> =
            viewState.places?.map { p -> TextSearchAdapterItem.Place(p) } ?: emptyList()

    /* Add a one-item section to the given list */
    private fun addSection(allItems: MutableList<TextSearchAdapterItem>,
                           item: TextSearchAdapterItem,
                           headerText: String? = null,
                           sectionNo: Int) {
        addSection(allItems, listOf(item), headerText, sectionNo)
    }

    private fun addSection(allItems: MutableList<TextSearchAdapterItem>,
                           items: List<TextSearchAdapterItem>,
                           headerText: String?,
                           sectionNo: Int) {
        // The header, when given, comes first and the footer always comes last, so every section
        // ends with exactly one Footer carrying its sectionNo.
        if (headerText != null) {
            allItems.add(TextSearchAdapterItem.Header(headerText))
        }
        allItems.addAll(items)

        allItems.add(TextSearchAdapterItem.Footer(sectionNo))
    }
}
