/*
 * Binds the VIP banner row of the search results list, registered under the VIP item type. On each
 * bind the base class runs first. The row is then shown only when the loyalty interactor judges
 * the item's VIP level to be VIP.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.AgodaVipBannerViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.AgodaVipBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

class AgodaVipBannerAdapterDelegate(
    viewSupplier: ViewSupplier,
    private val userLoyaltyInteractor: UserLoyaltyInteractor
) : BaseAdapterDelegate<AgodaVipBannerViewHolder, AgodaVipBannerViewModel>(SearchResultItemType.AGODA_VIP, viewSupplier) {

    override fun createViewHolder(view: View): AgodaVipBannerViewHolder {
        return AgodaVipBannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: AgodaVipBannerViewHolder, item: AgodaVipBannerViewModel) {
        super.onBindViewHolder(holder, item)
        // This only ever sets VISIBLE, so a non-VIP level leaves the current visibility untouched
        // rather than hiding the row.
        if (userLoyaltyInteractor.isVip(item.vipLevel)) {
            holder.itemView.visibility = View.VISIBLE
        }
    }
}
