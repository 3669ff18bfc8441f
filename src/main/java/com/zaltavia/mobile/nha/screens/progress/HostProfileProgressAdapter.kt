/*
 * Backs the host profile progress list with a delegates adapter built from one header delegate and
 * one required-action item delegate.
 */
package com.zaltavia.mobile.nha.screens.progress

import com.zaltavia.mobile.core.adapter.BaseDelegatesAdapter
import com.zaltavia.mobile.core.adapter.ItemDelegate

open class HostProfileProgressAdapter(
        headerDelegate: ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder,
                HostProfileProgressItemViewModel.HeaderViewModel>,
        itemDelegate: ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder,
                HostProfileProgressItemViewModel.RequiredActionViewModel>
) : BaseDelegatesAdapter<HostProfileProgressItemViewModel>(headerDelegate, itemDelegate) {

    /**
     * Replaces the displayed items by passing the whole list to the base adapter's setItems.
     */
    fun updateItems(items: List<HostProfileProgressItemViewModel>) {
        setItems(items)
    }

}
