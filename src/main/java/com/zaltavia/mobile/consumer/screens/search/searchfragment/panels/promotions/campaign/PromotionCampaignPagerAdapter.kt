/*
 * Feeds campaign pages to a ViewPager from an internal list that updateList replaces wholesale.
 * Each page is inflated when the pager asks for it. It is bound through a new CampaignViewHolder
 * with the shared click listener and URI parser, then added to the container. The page view
 * doubles as the pager's key object.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.holder.CampaignViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.PromotionCampaignViewModel
import com.zaltavia.mobile.consumer.search.R

class PromotionCampaignPagerAdapter(
    private val pagerClickListener: CampaignViewHolder.PromotionPagerClickListener,
    private val itemInflater: ItemViewInflater,
    private val uriParser: IUriParser
) : PagerAdapter() {
    /**
     * Owned by the adapter and changed only through updateList, so the page count follows it.
     */
    private val promotionList: MutableList<PromotionCampaignViewModel> = mutableListOf()

    /**
     * Works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun getCount(): Int = promotionList.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = onCreateView(container, position)
        // The view was inflated unattached, so it must be added here for the pager to show it.
        container.addView(view)
        return view
    }

    private fun onCreateView(container: ViewGroup, position: Int): View {
        // Reads by position, so the position must be below getCount at the time the pager asks.
        val campaignModel = promotionList[position]
        val view = itemInflater.inflateView(container.context, container, R.layout.promotions_campaign_item, false)
        CampaignViewHolder(view, uriParser).bind(campaignModel, pagerClickListener)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Removes the page view that instantiateItem returned for this position.
        container.removeView(item as? View)
    }

    /**
     * True when at least one item is of the CAMPAIGN_PROMOTION type; an empty list gives false.
     */
    fun hasCampaignPanel() = promotionList.any {
        it.campaignType == PromotionCampaignViewModel.PromotionCampaignType.CAMPAIGN_PROMOTION
    }

    fun updateList(promotions: List<PromotionCampaignViewModel>) {
        promotionList.clear()
        promotionList.addAll(promotions)
        // Called after the list is replaced, so the pager reads the new contents and count.
        notifyDataSetChanged()
    }
}
