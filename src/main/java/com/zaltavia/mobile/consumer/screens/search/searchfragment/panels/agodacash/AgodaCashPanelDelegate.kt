/*
 * Creates and binds the cash panel row for the delegates adapter, which routes only
 * AgodaCashPanelViewModel items here. createHolder inflates the layout. Under variant B of
 * APP_REFRESH_HOME_CARD, it wraps that layout in a card component and keeps the wrapper in the
 * holder. bindView shows or hides the card depending on whether balance text exists, and forwards
 * clicks to the presenter. setCardWrapperPadding then toggles the wrapper's spacing to match.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash

import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.card.CardWrapperComponent
import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class AgodaCashPanelDelegate(
        private val itemViewInflater: ItemViewInflater,
        private val presenter: AgodaCashPanelContract.Presenter,
        private val experimentsInteractor: IExperimentsInteractor,
        private val cardWrapperFactory: CardWrapperFactory) : ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel> {

    override fun itemType(): Class<AgodaCashPanelViewModel> = AgodaCashPanelViewModel::class.java
    override fun createHolder(parent: ViewGroup): AgodaCashPanelViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_home_panel_agoda_cash, false)
        val cardWrapperComponent: CardWrapperComponent?
        val updatedView: View

        // In the card variant the wrapper's view becomes the row's root, and the card's width
        // comes from the scrollable panel width dimension.
        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            cardWrapperComponent = cardWrapperFactory.create(
                view,
                parent,
                R.id.agoda_cash_panel_card,
                null,
                "",
                parent.context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt()
            )
            updatedView = cardWrapperComponent.view
            // The inner container loses its own padding, so spacing comes from the card wrapper
            // alone.
            updatedView.findViewById<View>(R.id.container).setPadding(0, 0, 0, 0)
        } else {
            // A null wrapper makes setCardWrapperPadding skip its work for this holder.
            cardWrapperComponent = null
            updatedView = view
        }

        return AgodaCashPanelViewHolder(updatedView, cardWrapperComponent)
    }

    override fun bindView(holder: AgodaCashPanelViewHolder, item: AgodaCashPanelViewModel) {
        // An empty string means there is no balance to show. The presenter sends one whenever the
        // total balance is zero or negative.
        if (item.agodaCashBalance.isNotEmpty()) {
            holder.agodaCashCard.visibility = View.VISIBLE
            holder.agodaCashBalance.text = item.agodaCashBalance
            holder.itemView.setOnClickListener { presenter.onClick() }
            setCardWrapperPadding(holder, true)
        } else {
            holder.agodaCashCard.visibility = View.GONE
            // false removes the wrapper's margin and padding, so a hidden card leaves no visible
            // gap.
            setCardWrapperPadding(holder, false)
        }
    }

    private fun setCardWrapperPadding(holder: AgodaCashPanelViewHolder, shouldHaveMargin: Boolean) {
        // Margin and padding follow the same flag. updateBindings pushes the changed model values
        // into the wrapper's view.
        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD) && holder.cardWrapper != null) {
            holder.cardWrapper.model.shouldHaveMargin = shouldHaveMargin
            holder.cardWrapper.model.shouldHavePadding = shouldHaveMargin
            holder.cardWrapper.updateBindings()
        }
    }
}
