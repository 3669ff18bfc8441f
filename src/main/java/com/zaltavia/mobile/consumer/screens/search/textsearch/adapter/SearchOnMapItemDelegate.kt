/*
 * Provides the choose-on-map row under the ChooseOnMap item type; its holder takes no data from
 * the item, and binding only installs a click listener.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.textsearch.TapListener
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType

class SearchOnMapItemDelegate(viewSupplier: ViewSupplier, val tapListener: TapListener) : BaseAdapterDelegate<TextSearchViewHolder.ChooseOnMap, TextSearchAdapterItem.SearchOnMap>
(TextSearchItemType.ChooseOnMap, viewSupplier) {

    override fun createViewHolder(view: View): TextSearchViewHolder.ChooseOnMap {
        return TextSearchViewHolder.ChooseOnMap(view)
    }

    override fun onBindViewHolder(holder: TextSearchViewHolder.ChooseOnMap, item: TextSearchAdapterItem.SearchOnMap) {
        // onChooseOnMapTapped takes no arguments, so the tap carries no item data and the item's
        // contents go unused here.
        holder.itemView.setOnClickListener { tapListener.onChooseOnMapTapped() }
    }

}
