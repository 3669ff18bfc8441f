/*
 * Holds the VIP banner for a recycler row, together with the card wrapper created for it, which is
 * null outside the home-card experiment.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.design.components.card.CardWrapperComponent
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.widget.AgodaVipBannerView

class AgodaVipPanelViewHolder(
    view: View,
    val cardWrapper: CardWrapperComponent?
) : RecyclerView.ViewHolder(view) {
    /**
     * The banner id is the same one the delegate passes to the card wrapper factory.
     */
    val banner: AgodaVipBannerView by bindView(R.id.agoda_vip_banner)
}
