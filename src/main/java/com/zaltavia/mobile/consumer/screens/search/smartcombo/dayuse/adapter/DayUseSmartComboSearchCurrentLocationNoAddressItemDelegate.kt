/*
 * Shows the current-location row variant that binds no text; on bind its only job is to route taps
 * on the whole row to the TapListener, passing the item's viewState.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.TapListener

class DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate(
    viewSupplier: ViewSupplier,
    val tapListener: TapListener
) : BaseAdapterDelegate<
    DayUseSmartComboViewHolder.CurrentLocationNoAddress,
    DayUseSmartComboAdapterItem.SearchCurrentLocationNoAddress
>(
    DayUseSmartComboItemType.CurrentLocationNoAddress,
    viewSupplier
) {

    override fun createViewHolder(view: View): DayUseSmartComboViewHolder.CurrentLocationNoAddress =
        DayUseSmartComboViewHolder.CurrentLocationNoAddress(view)

    override fun onBindViewHolder(
        holder: DayUseSmartComboViewHolder.CurrentLocationNoAddress,
        item: DayUseSmartComboAdapterItem.SearchCurrentLocationNoAddress
    ) {
        // Calls the same onCurrentLocationTapped as the address variant, so the listener can tell
        // the two rows apart only through the viewState; replacing the listener on each bind makes
        // a recycled row send the current item's state.
        holder.itemView.setOnClickListener { tapListener.onCurrentLocationTapped(item.viewState) }
    }
}
