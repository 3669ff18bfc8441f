/*
 * Creates and binds the section header rows of the text search list under the Header item type,
 * wrapping each view in a Header holder whose title comes from the item.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType

class HeaderItemDelegate(viewSupplier: ViewSupplier) : BaseAdapterDelegate<TextSearchViewHolder.Header, TextSearchAdapterItem.Header>
(TextSearchItemType.Header, viewSupplier) {

    override fun createViewHolder(view: View): TextSearchViewHolder.Header {
        return TextSearchViewHolder.Header(view)
    }

    /**
     * Runs on every rebind, so a recycled header row shows this item's text.
     */
    override fun onBindViewHolder(holder: TextSearchViewHolder.Header, item: TextSearchAdapterItem.Header) {
        holder.title.setText(item.headerText)
    }

}
