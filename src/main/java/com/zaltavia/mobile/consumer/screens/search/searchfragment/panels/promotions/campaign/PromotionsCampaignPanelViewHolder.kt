/*
 * Holds the campaign pager and its circle indicator for the promotions panel, found once in the
 * item view so a RecyclerView adapter can reuse them on each bind.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.widget.CirclePagerIndicatorView

internal class PromotionsCampaignPanelViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val pager = view.findViewById<ViewPager>(R.id.promotion_campaign_pager)
    val indicator = view.findViewById<CirclePagerIndicatorView>(R.id.campaign_pager_indicator)
}
