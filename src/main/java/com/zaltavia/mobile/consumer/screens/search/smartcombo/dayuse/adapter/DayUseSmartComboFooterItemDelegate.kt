/*
 * Adapter delegate for footer rows. It wraps the supplied view in a Footer holder and overrides no
 * bind step, so this delegate does not put the footer's section number into the view.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier

class DayUseSmartComboFooterItemDelegate(
    viewSupplier: ViewSupplier
) : BaseAdapterDelegate<DayUseSmartComboViewHolder.Footer, DayUseSmartComboAdapterItem.Footer>(
    DayUseSmartComboItemType.Footer,
    viewSupplier
) {

    override fun createViewHolder(view: View): DayUseSmartComboViewHolder.Footer =
        DayUseSmartComboViewHolder.Footer(view)
}
