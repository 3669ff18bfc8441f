/*
 * Creates the footer rows of the text search list: it is bound to the Footer item type, wraps each
 * supplied view in a Footer holder and overrides no binding step of its own.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType

class FooterItemDelegate(viewSupplier: ViewSupplier) : BaseAdapterDelegate<TextSearchViewHolder.Footer, TextSearchAdapterItem.Footer>
(TextSearchItemType.Footer, viewSupplier) {

    override fun createViewHolder(view: View): TextSearchViewHolder.Footer {
        return TextSearchViewHolder.Footer(view)
    }

}
