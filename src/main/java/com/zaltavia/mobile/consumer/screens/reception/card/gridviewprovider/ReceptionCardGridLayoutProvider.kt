/*
 * Contract for building the view that lays out a reception card's actions inside a container,
 * wiring each action cell to the given click listener.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider

import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProvider
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction

interface ReceptionCardGridLayoutProvider {

    fun createGridLayout(
            gridContainer: ViewGroup,
            cardActions: Iterable<ReceptionCardAction>,
            listener: ReceptionCardActionCellProvider.Listener
    ): View

}
