/*
 * Shows the header row of the day-use smart combo list: the Header type passed to the base class
 * ties this delegate to Header items, and each bind copies the item's headerText into the holder's
 * title.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier

class DayUseSmartComboHeaderItemDelegate(
    viewSupplier: ViewSupplier
) : BaseAdapterDelegate<DayUseSmartComboViewHolder.Header, DayUseSmartComboAdapterItem.Header>(
    DayUseSmartComboItemType.Header,
    viewSupplier
) {

    override fun createViewHolder(view: View): DayUseSmartComboViewHolder.Header =
        DayUseSmartComboViewHolder.Header(view)

    override fun onBindViewHolder(holder: DayUseSmartComboViewHolder.Header, item: DayUseSmartComboAdapterItem.Header) {
        holder.title.text = item.headerText
    }
}
