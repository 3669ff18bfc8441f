/*
 * Gives the adapter the view for ReceptionLoadingPanelViewModel items. It inflates
 * reception_loading_panel_item for each new holder and binds nothing afterwards.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading

import android.view.ViewGroup
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLoadingPanelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class ReceptionLoadingPanelDelegate(private val itemInflater: ItemViewInflater) : ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel> {

    /**
     * This is the class this delegate reports as its item type, matching the view model type in
     * the ItemDelegate declaration.
     */
    override fun itemType(): Class<out ReceptionLoadingPanelViewModel> = ReceptionLoadingPanelViewModel::class.java

    override fun createHolder(parent: ViewGroup): ReceptionLoadingPanelViewHolder {
        val view = itemInflater.inflateView(parent.context, parent, R.layout.reception_loading_panel_item, false)
        return ReceptionLoadingPanelViewHolder(view)
    }

    /**
     * Left empty, so a reused holder shows just what the layout inflated in createHolder.
     */
    override fun bindView(holder: ReceptionLoadingPanelViewHolder, item: ReceptionLoadingPanelViewModel) {
    }

}
