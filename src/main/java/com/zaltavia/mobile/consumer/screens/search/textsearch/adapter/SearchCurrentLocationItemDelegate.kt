/*
 * Binds the current-location row that shows a location name, registered under the CurrentLocation
 * item type. Binding writes the location text into the holder and forwards taps, with the row's
 * view state, to the TapListener's onCurrentLocationTapped.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.textsearch.TapListener
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType

class SearchCurrentLocationItemDelegate(viewSupplier: ViewSupplier, val tapListener: TapListener) : BaseAdapterDelegate<TextSearchViewHolder.CurrentLocation, TextSearchAdapterItem.SearchCurrentLocation>
(TextSearchItemType.CurrentLocation, viewSupplier) {

    override fun createViewHolder(view: View): TextSearchViewHolder.CurrentLocation {
        return TextSearchViewHolder.CurrentLocation(view)
    }

    override fun onBindViewHolder(holder: TextSearchViewHolder.CurrentLocation, item: TextSearchAdapterItem.SearchCurrentLocation) {
        holder.locationName.text = item.viewState.location
        // Reset on each bind so the callback carries this item's view state, not that of a row
        // recycled from an earlier position.
        holder.itemView.setOnClickListener { tapListener.onCurrentLocationTapped(item.viewState) }
    }

}
