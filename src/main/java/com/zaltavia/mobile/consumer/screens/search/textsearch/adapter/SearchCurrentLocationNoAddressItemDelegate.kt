/*
 * Binds the current-location row variant that shows no address. Unlike the CurrentLocation
 * delegate it writes nothing into the holder; its only binding is a click listener that passes the
 * item's view state to onCurrentLocationTapped.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.textsearch.TapListener
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType

class SearchCurrentLocationNoAddressItemDelegate(viewSupplier: ViewSupplier, val tapListener: TapListener) : BaseAdapterDelegate<TextSearchViewHolder.CurrentLocationNoAddress, TextSearchAdapterItem.SearchCurrentLocationNoAddress>
(TextSearchItemType.CurrentLocationNoAddress, viewSupplier) {

    override fun createViewHolder(view: View): TextSearchViewHolder.CurrentLocationNoAddress {
        return TextSearchViewHolder.CurrentLocationNoAddress(view)
    }

    override fun onBindViewHolder(holder: TextSearchViewHolder.CurrentLocationNoAddress, item: TextSearchAdapterItem.SearchCurrentLocationNoAddress) {
        // Both current-location variants call the same listener method, so the listener receives
        // taps from either row through one entry point with the item's view state.
        holder.itemView.setOnClickListener { tapListener.onCurrentLocationTapped(item.viewState) }
    }

}
