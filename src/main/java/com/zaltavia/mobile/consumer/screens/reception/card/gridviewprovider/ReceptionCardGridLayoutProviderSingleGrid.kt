/*
 * Inflates the single-grid layout and fills it with up to nine action cells: the first nine
 * actions, padded with nulls to nine slots, each turned into a view by the action cell provider.
 * What a null slot becomes is up to the provider, and any slot for which it returns null is
 * skipped. If the inflated root is not a GridLayout, it is returned with no cells added.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider

import android.support.v7.widget.GridLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProvider
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.reception.R

class ReceptionCardGridLayoutProviderSingleGrid(
        private val inflater: LayoutInflater,
        private val actionCellProvider: ReceptionCardActionCellProvider,
        private val iExperimentsInteractor: IExperimentsInteractor
) : ReceptionCardGridLayoutProvider {

    /**
     * Slot count: 5 actions give 5 cells plus 4 null slots, while 12 actions are cut to the first
     * 9.
     */
    private val gridSize = 9

    override fun createGridLayout(
            gridContainer: ViewGroup,
            cardActions: Iterable<ReceptionCardAction>,
            listener: ReceptionCardActionCellProvider.Listener
    ): View {
        // attachToRoot is false, so gridContainer only supplies layout params and the caller must
        // attach the returned view itself.
        val view = inflater.inflate(
                R.layout.reception_card_v2_single_grid_layout,
                gridContainer,
                false
        )

        (view as? GridLayout)?.let { gridLayout ->
            cardActions.take(gridSize)
                    .toMutableList<ReceptionCardAction?>()
                    .apply {
                        // pad with empty cells up to the grid size
                        repeat(gridSize - size) {
                            add(null)
                        }
                    }
                    .asSequence()
                    .mapNotNull {
                        actionCellProvider.createActionCell(gridLayout, listener, it)
                    }
                    .forEach {
                        gridLayout.addView(it)
                    }
        }
        return view
    }

    companion object
}
