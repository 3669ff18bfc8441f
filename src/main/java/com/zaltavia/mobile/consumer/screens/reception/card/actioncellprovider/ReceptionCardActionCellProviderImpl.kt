/*
 * Inflates one reception card grid cell and fills it from a ReceptionCardAction.
 * ReceptionCardActionResourceMapper supplies the label and top icon, the listener becomes the
 * click handler, and the action is stored in the view tag. A messaging cell also passes its
 * red-dot view back to the listener. A null action gives an invisible placeholder cell instead.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider

import android.support.v7.widget.GridLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper.ReceptionCardActionResourceMapper
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.reception.R

class ReceptionCardActionCellProviderImpl(
        private val inflater: LayoutInflater,
        private val resourceMapper: ReceptionCardActionResourceMapper
) : ReceptionCardActionCellProvider {

    override fun createActionCell(
            actionCells: GridLayout,
            listener: ReceptionCardActionCellProvider.Listener,
            action: ReceptionCardAction?
    ): View? {
        // With attachToRoot false the cell takes its layout params from actionCells but is not
        // added to it, so the caller has to add the returned view.
        val actionLayout =
                inflater.inflate(R.layout.reception_card_v2_grid_cell, actionCells, false)
                        ?: return null

        action?.let { action ->
            val resourceId = resourceMapper.map(action)
            val resourceLabel = resourceId.label
            val resourceIcon = resourceId.iconId

            actionLayout.findViewById<TextView>(R.id.reception_card_grid_cell_text_view)!!.apply {
                setText(resourceLabel)
                setCompoundDrawablesWithIntrinsicBounds(0, resourceIcon, 0, 0)
            }

            actionLayout.setOnClickListener(listener)
            // The click listener receives this view, so the tag is how it can read back which
            // action the cell stands for.
            actionLayout.tag = action

            if (action == ReceptionCardAction.MESSAGING) {
                val redDotView = actionLayout.findViewById<View>(R.id.red_dot)!!
                listener.onFindRedDotView(redDotView)
            }

        } ?: run {
            actionLayout.findViewById<TextView>(R.id.reception_card_grid_cell_text_view)!!
                    .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_reception_map, 0, 0)
            // INVISIBLE, unlike GONE, keeps the empty cell's space in the grid, so the other cells
            // keep their positions.
            actionLayout.visibility = View.INVISIBLE
        }

        return actionLayout
    }

}
