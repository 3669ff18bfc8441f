/*
 * Turns reception card view models into rows of a sectioned recycler adapter. Each view holder
 * gets its own controller from the provider when it is created. On every bind the holder
 * initialises that controller on the row view and then feeds it the model. On recycle the holder
 * destroys the controller, so a recycled holder is set up again on its next bind. Action taps
 * travel from the controller back to the holder, which passes them on with the row's current
 * adapter position to the shared listener.
 */
package com.zaltavia.mobile.consumer.screens.reception.list

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter
import com.zaltavia.mobile.reception.R

import javax.inject.Provider

class ReceptionListItemViewAdapter (
    private val receptionCardControllerProvider: Provider<ReceptionCardController>,
    private val listener: OnActionInItemClickListener,
    private val receptionListAnalytics: ReceptionListAnalytics,
) : SectionRecyclerViewAdapter.SectionViewAdapterRecycled<ReceptionCardViewModel, ReceptionListItemViewAdapter.ReceptionCardViewHolder> {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReceptionCardViewHolder {
        // get() is called once per created holder, and that holder keeps its controller and later
        // destroys it.
        return ReceptionCardViewHolder(
            layoutInflater.inflate(R.layout.reception_card_item, parent, false),
            receptionCardControllerProvider.get(),
            listener,
            receptionListAnalytics)
    }

    override fun onBindViewHolder(holder: ReceptionCardViewHolder, item: ReceptionCardViewModel, position: Int) {
        holder.bindView(item)
    }

    override fun onViewRecycled(holder: ReceptionCardViewHolder) {
        holder.onRecycled()
    }

    override fun clickableViews(holder: ReceptionCardViewHolder): List<View> {
        // No views are registered for clicks here; taps reach the listener only through the
        // controller callback.
        return emptyList()
    }

    open class ReceptionCardViewHolder(
        itemView: View,
        private val controller: ReceptionCardController,
        private val listener: OnActionInItemClickListener,
        private val receptionListAnalytics: ReceptionListAnalytics
    ) : RecyclerView.ViewHolder(itemView), ReceptionCardController.OnReceptionCardActionClickListener {

        open fun bindView(viewModel: ReceptionCardViewModel) {
            // Logs a show event on every bind, so a row that is scrolled back into view is
            // reported again.
            receptionListAnalytics.show(viewModel.bookingId, viewModel.receptionCardActions.map { it.featureId })
            // This is re-run on every bind because onRecycled destroys the controller.
            controller.init(itemView, this)
            controller.setData(viewModel)
        }

        override fun onReceptionCardActionClick(action: ReceptionCardAction) {
            // adapterPosition is read at tap time, so it gives the row's current place;
            // RecyclerView returns NO_POSITION (-1) if the holder is no longer bound to the
            // adapter.
            listener.onActionClicked(adapterPosition, action)
        }

        open fun onRecycled() {
            controller.destroy()
        }
    }
}
