/*
 * Shows the current-location row: the holder from createViewHolder exposes locationName, and each
 * bind writes the item's viewState.location into it and sends taps on the whole row to the
 * TapListener with that same viewState.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.TapListener

class DayUseSmartComboSearchCurrentLocationItemDelegate(
    viewSupplier: ViewSupplier,
    val tapListener: TapListener
) : BaseAdapterDelegate<DayUseSmartComboViewHolder.CurrentLocation, DayUseSmartComboAdapterItem.SearchCurrentLocation>(
    DayUseSmartComboItemType.CurrentLocation,
    viewSupplier
) {

    override fun createViewHolder(view: View): DayUseSmartComboViewHolder.CurrentLocation =
        DayUseSmartComboViewHolder.CurrentLocation(view)

    override fun onBindViewHolder(
        holder: DayUseSmartComboViewHolder.CurrentLocation,
        item: DayUseSmartComboAdapterItem.SearchCurrentLocation
    ) {
        holder.locationName.text = item.viewState.location
        // Setting the listener on every bind replaces the one left by an earlier item, so a
        // recycled row reports the state it now shows.
        holder.itemView.setOnClickListener { tapListener.onCurrentLocationTapped(item.viewState) }
    }
}
