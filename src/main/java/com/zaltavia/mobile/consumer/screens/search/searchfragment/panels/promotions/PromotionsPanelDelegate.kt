/*
 * Adapter delegate for PromotionsPanelViewModel items. It inflates the promotions panel layout
 * into a PromotionsPanelViewHolder, and on bind it shows the model's display text and sends card
 * clicks to the presenter.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions

import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class PromotionsPanelDelegate(
    private val itemViewInflater: ItemViewInflater,
    private val presenter: PromotionsPanelContract.Presenter
) : ItemDelegate<PromotionsPanelViewHolder, PromotionsPanelViewModel> {

  override fun itemType() = PromotionsPanelViewModel::class.java

  override fun createHolder(parent: ViewGroup): PromotionsPanelViewHolder {
    val view = itemViewInflater.inflateView(
        parent.context, parent, R.layout.promotions_panel_item, false)
    return PromotionsPanelViewHolder(view)
  }

  override fun bindView(holder: PromotionsPanelViewHolder, item: PromotionsPanelViewModel) {
    // The listener is set again on every bind, so a recycled holder does not keep an older
    // listener, and it calls the presenter instead of capturing the item.
    holder.cardView.setOnClickListener { presenter.onClickSeePromotions() }
    holder.percentText.text = item.displayText
  }
}
