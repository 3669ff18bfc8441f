/*
 * Delegate for rows of type HOTEL_PLACEHOLDER. It only wraps the given view in a
 * SearchResultHotelPlaceholderViewHolder and has no bind override of its own, so binding is
 * whatever BaseAdapterDelegate does.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.SearchResultHotelPlaceholderViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultHotelPlaceholderViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

class SearchResultHotelPlaceholderAdapterDelegate(viewSupplier: ViewSupplier)
    : BaseAdapterDelegate<SearchResultHotelPlaceholderViewHolder, SearchResultHotelPlaceholderViewModel>(SearchResultItemType.HOTEL_PLACEHOLDER, viewSupplier) {

    /**
     * The view is wrapped as it is; no child views are looked up or changed here.
     */
    override fun createViewHolder(view: View): SearchResultHotelPlaceholderViewHolder {
        return SearchResultHotelPlaceholderViewHolder(view)
    }
}
