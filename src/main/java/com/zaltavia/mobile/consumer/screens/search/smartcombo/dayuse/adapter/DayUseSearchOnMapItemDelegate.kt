/*
 * Adapter delegate for the choose-on-map row. It creates a plain holder, and on bind makes a tap
 * anywhere on the row call TapListener.onChooseOnMapTapped.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.TapListener

class DayUseSearchOnMapItemDelegate(
    viewSupplier: ViewSupplier,
    val tapListener: TapListener
) : BaseAdapterDelegate<DayUseSmartComboViewHolder.ChooseOnMap, DayUseSmartComboAdapterItem.SearchOnMap>(
    DayUseSmartComboItemType.ChooseOnMap,
    viewSupplier
) {

    override fun createViewHolder(view: View): DayUseSmartComboViewHolder.ChooseOnMap =
        DayUseSmartComboViewHolder.ChooseOnMap(view)

    override fun onBindViewHolder(holder: DayUseSmartComboViewHolder.ChooseOnMap, item: DayUseSmartComboAdapterItem.SearchOnMap) {
        // Set on each bind, so it replaces any listener left on the recycled view.
        holder.itemView.setOnClickListener {
            tapListener.onChooseOnMapTapped()
        }
    }
}
