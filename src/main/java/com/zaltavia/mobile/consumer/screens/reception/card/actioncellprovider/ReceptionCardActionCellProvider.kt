/*
 * Contract for building the grid cell view of one reception card action, with a listener that gets
 * cell clicks and is handed the cell's red-dot view.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider

import android.support.v7.widget.GridLayout
import android.view.View
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction

interface ReceptionCardActionCellProvider {

    fun createActionCell(actionCells: GridLayout, listener: Listener, action: ReceptionCardAction?): View?

    interface Listener : View.OnClickListener {

        // ReceptionCardActionCellProviderImpl calls this only for a MESSAGING cell, while building
        // it and before returning it.
        fun onFindRedDotView(redDotView: View)
    }
}
