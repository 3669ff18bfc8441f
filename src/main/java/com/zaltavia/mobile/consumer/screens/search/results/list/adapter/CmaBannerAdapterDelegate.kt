/*
 * Tracks the reveal of a money-earned banner in the search results list. Binding changes nothing
 * on the view. Its only effect is to fire a reveal analytics event, guarded by a flag so that it
 * fires once per delegate instance.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CmaBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

class CmaBannerAdapterDelegate(
        viewSupplier: ViewSupplier,
        private val analytics: SearchListScreenAnalytics
) : BaseAdapterDelegate<CmaBannerViewHolder, CmaBannerViewModel>(SearchResultItemType.CMA_BANNER, viewSupplier) {

    /**
     * Kept on the delegate rather than the holder, so repeated binds of the same or reused rows do
     * not resend the event.
     */
    private var isShowEventSent = false

    override fun createViewHolder(view: View): CmaBannerViewHolder {
        return CmaBannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: CmaBannerViewHolder, item: CmaBannerViewModel) {
        sendShowEvent()
    }

    private fun sendShowEvent() {
        if (!isShowEventSent) {
            analytics.cmaSsrMoneyEarnedBannerRevealEvent()
            isShowEventSent = true
        }
    }
}
