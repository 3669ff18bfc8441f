/*
 * Binds the cash-balance banner row in the search results list. The delegate is registered for one
 * item type and builds its view holder from the supplied view. On bind it shows the row, fills the
 * balance into a formatted string and fires a banner-shown analytics event. When the holder, the
 * item or the balance string is missing or empty, bind does nothing beyond the base class.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.AgodaCashBannerViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.AgodaCashBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R

class AgodaCashBannerAdapterDelegate(
    viewSupplier: ViewSupplier,
    private val analytics: SearchListScreenAnalytics
) : BaseAdapterDelegate<AgodaCashBannerViewHolder, AgodaCashBannerViewModel>(SearchResultItemType.AGODA_CASH_BALANCE, viewSupplier) {

    override fun createViewHolder(view: View): AgodaCashBannerViewHolder {
        return AgodaCashBannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: AgodaCashBannerViewHolder?, item: AgodaCashBannerViewModel?) {
        super.onBindViewHolder(holder, item)
        // An empty balance returns before the row is made visible, so the row keeps whatever
        // visibility it already had and no analytics event is sent.
        if (holder == null || item == null || item.agodaCashBalance.isEmpty()){
            return
        }
        holder.itemView.visibility = View.VISIBLE
        holder.agodaCashBalance.text = holder.agodaCashBalance.context.getString(R.string.youve_got_x_agoda_cash, item.agodaCashBalance)
        // This runs on every bind that gets this far, so scrolling the row back into view reports
        // the banner again.
        analytics.showAgodaCashBanner()
    }
}
