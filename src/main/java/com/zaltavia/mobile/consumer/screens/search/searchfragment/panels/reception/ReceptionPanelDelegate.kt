/*
 * Adapts reception panels to a list adapter: it claims ReceptionPanelViewModel items, inflates
 * their view and binds the cards into a view pager, with the presenter as the action listener.
 * When the home card experiment is in variant B, the inflated view is wrapped in a card with a
 * header and a fixed width, and the inner container's top margin is cleared. The inflater and the
 * binder come from Providers and are fetched with get() on each call.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception

import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater.ReceptionPanelItemInflater
import com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder.ReceptionPanelViewPagerBinder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

import javax.inject.Provider

class ReceptionPanelDelegate(
    private val itemInflater: Provider<ReceptionPanelItemInflater>,
    private val viewPagerBinder: Provider<ReceptionPanelViewPagerBinder>,
    private val presenter: ReceptionPanelContract.Presenter,
    private val experimentsInteractor: IExperimentsInteractor,
    private val cardWrapperFactory: CardWrapperFactory
) : ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel> {

    override fun itemType() = ReceptionPanelViewModel::class.java

    override fun createHolder(parent: ViewGroup): ReceptionPanelViewHolder {
        // Declared var because the experiment branch replaces it with the card wrapper's view.
        var view = itemInflater.get().inflate(parent)

        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            val cardView = cardWrapperFactory.create(
                view = view,
                parent = parent,
                cardViewId = R.id.card_view,
                headerTextViewId = R.id.panel_header_text,
                header = parent.context.getString(R.string.scrollable_search_reception_panel_header),
                width = parent.context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt()
            )

            // The holder must receive the wrapper's root rather than the bare inflated view.
            view = cardView.view
            view.findViewById<View>(R.id.container).apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.topMargin = 0
                    layoutParams = it
                }
            }
        }

        return ReceptionPanelViewHolder(view)
    }

    override fun bindView(holder: ReceptionPanelViewHolder, item: ReceptionPanelViewModel) {
        // Binds against the holder's root view, which is the card wrapper in variant B.
        viewPagerBinder.get()
            .bind(holder.itemView, item.receptioncards, presenter)
    }
}
