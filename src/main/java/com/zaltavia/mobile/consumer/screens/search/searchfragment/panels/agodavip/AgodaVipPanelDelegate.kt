/*
 * Builds and binds recycler rows for VIP panel view models. createHolder inflates the panel
 * layout. When the home-card experiment is in variant B, it wraps that layout in a card wrapper
 * and uses the wrapper as the row. bindView asks the loyalty interactor whether the item's level
 * counts as VIP. It then shows or hides the banner, reports visibility and clicks to the
 * presenter, and adjusts the wrapper's margin to match.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip

import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.card.CardWrapperComponent
import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class AgodaVipPanelDelegate(
    private val inflater: ItemViewInflater,
    private val presenter: AgodaVipPanelContract.Presenter,
    private val experimentsInteractor: IExperimentsInteractor,
    private val cardWrapperFactory: CardWrapperFactory,
    private val userLoyaltyInteractor: UserLoyaltyInteractor
) : ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel> {

    override fun itemType(): Class<AgodaVipPanelViewModel> = AgodaVipPanelViewModel::class.java

    override fun createHolder(parent: ViewGroup): AgodaVipPanelViewHolder {
        var view = inflater.inflateView(parent.context, parent, R.layout.item_home_panel_agoda_vip)
        var cardWrapper: CardWrapperComponent? = null
        // Outside variant B the holder gets the raw inflated view and a null wrapper, so later
        // wrapper updates are skipped.
        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            cardWrapper = cardWrapperFactory.create(view, parent, R.id.agoda_vip_banner,
                    null,
                    "",
                    parent.context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt())
            val cardWrapperView = cardWrapper.view
            (cardWrapperView.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.apply {
                    topMargin = parent.context.getDimensionInDp(R.dimen.space_8).toInt()
                    bottomMargin = parent.context.getDimensionInDp(R.dimen.space_8).toInt()
                    setMarginStart(0)
                    setMarginEnd(0)
                }
            // The wrapper's view replaces the inflated one as the holder's item view.
            view = cardWrapperView
        }
        return AgodaVipPanelViewHolder(view, cardWrapper)
    }

    override fun bindView(holder: AgodaVipPanelViewHolder, item: AgodaVipPanelViewModel) {
        if (userLoyaltyInteractor.isVip(item.vipLevel)) {
            holder.banner.visibility = View.VISIBLE
            // This runs on every bind of a VIP item, so a rebind of the same row reports the
            // banner as shown again.
            presenter.onViewVisible()
            holder.banner.setOnClickListener { presenter.onClick() }
            setCardWrapperPadding(holder, true)
        } else {
            holder.banner.visibility = View.GONE
            setCardWrapperPadding(holder, false)
        }
    }

    /**
     * The experiment is checked again here, and the null-safe call covers holders created without
     * a wrapper. The margin follows the banner's visibility, so a hidden banner leaves no gap.
     * Padding is always turned off, and updateBindings applies the model changes.
     */
    private fun setCardWrapperPadding(holder: AgodaVipPanelViewHolder, shouldHavePadding: Boolean) {
        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            holder.cardWrapper?.let { cardWrapper ->
                cardWrapper.model.shouldHaveMargin = shouldHavePadding
                cardWrapper.model.shouldHavePadding = false
                cardWrapper.updateBindings()
            }
        }
    }
}
