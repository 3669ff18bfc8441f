/*
 * Creates and binds the promotions campaign panel, whose body is a ViewPager of campaign pages
 * with a circle indicator. The delegate keeps one PromotionCampaignPagerAdapter and passes itself
 * to it as the page click listener, so page clicks come back here and go on to the presenter.
 * createHolder picks a plain or card-wrapped layout by experiment. bindView attaches the shared
 * adapter, resets the page listener, sizes the indicator, loads the campaigns and reports a shown
 * campaign.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign

import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.holder.CampaignViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.CampaignViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.ui.widget.CirclePagerIndicatorView

class PromotionsCampaignPanelDelegate(
    private val itemViewInflater: ItemViewInflater,
    private val presenter: PromotionsCampaignPanelContract.Presenter,
    private val uriParser: IUriParser,
    private val experimentsInteractor: IExperimentsInteractor,
    private val cardWrapperFactory: CardWrapperFactory
) : CampaignViewHolder.PromotionPagerClickListener, ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel> {

    /**
     * One adapter for every holder this delegate creates; binding any holder replaces the list
     * they all share.
     */
    private val adapter = PromotionCampaignPagerAdapter(this, itemViewInflater, uriParser)

    override fun itemType(): Class<PromotionsCampaignViewModel> = PromotionsCampaignViewModel::class.java

    override fun createHolder(parent: ViewGroup): PromotionsCampaignPanelViewHolder {
        // Inflated unattached; in variant B it becomes the inner view of the card wrapper.
        val inflatedView = itemViewInflater.inflateView(parent.context, parent, R.layout.promotions_campaign_panel_item, false)

        // Variant B of APP_REFRESH_HOME_CARD wraps the panel in a card with the promotions header
        // and a width from resources, truncated to an Int.
        val view = if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            cardWrapperFactory.create(
                itemView = inflatedView,
                parent = parent,
                cardViewId = R.id.card_view,
                headerTextId = R.id.panel_header_text,
                headerTitle = parent.context.getString(R.string.scrollable_search_promotions_panel_header),
                cardWidth = parent.context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt()
            ).view.also {
                // for view variant reset marginTop
                val pagerView = it.findViewById<View>(R.id.promotion_campaign_pager)
                (pagerView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Only margin-aware params are changed, and writing them back applies the zero
                    // top margin to the pager.
                    topMargin = 0
                    pagerView.layoutParams = this
                }
            }
        } else {
            // Outside variant B the pager keeps its layout's top margin.
            inflatedView
        }

        return PromotionsCampaignPanelViewHolder(view)
    }

    override fun bindView(holder: PromotionsCampaignPanelViewHolder, item: PromotionsCampaignViewModel) {
        // Assigned on each bind, so a reused holder points at the shared adapter too.
        holder.pager.adapter = adapter
        val indicator: CirclePagerIndicatorView = holder.indicator
        // The listener from a previous bind is removed before a new one is added, so rebinding the
        // same holder keeps a single listener.
        (holder.pager.getTag(R.id.promotion_campaign_pager) as? ViewPager.OnPageChangeListener)?.let {
            holder.pager.removeOnPageChangeListener(it)
        }
        val pageChangeListener = CampaignPagerChangeListener(indicator)
        holder.pager.setTag(R.id.promotion_campaign_pager, pageChangeListener)
        holder.pager.addOnPageChangeListener(pageChangeListener)
        // The indicator size is the campaign count, so three campaigns give setSize(3); it is set
        // before the pager gets the new list.
        holder.indicator.setSize(item.promotionCampaigns.size)
        // Replaces the adapter contents and notifies the pager.
        adapter.updateList(item.promotionCampaigns)
        // Checked after updateList so it sees this item's campaigns. The shown event fires on
        // every bind that has a campaign-type entry, not once per panel.
        if (adapter.hasCampaignPanel()) {
            presenter.onCampaignShown()
        }
    }

    /**
     * Page click callbacks arrive here because the adapter was built with this delegate as its
     * listener, and they are forwarded unchanged to the presenter.
     */
    override fun onCampaignClick(campaignViewModel: CampaignViewModel) = presenter.onCampaignClicked(campaignViewModel)

    override fun onPromotionClick() = presenter.onPromotionClicked()

    /**
     * Mirrors pager selection onto the indicator; scroll progress and scroll state are ignored.
     */
    class CampaignPagerChangeListener(private val indicatorView: CirclePagerIndicatorView) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Passes the pager's position through unchanged, so swiping to the third page gives
        // position 2.
        override fun onPageSelected(position: Int) {
            indicatorView.setSelectedPosition(position)
        }

    }
}
