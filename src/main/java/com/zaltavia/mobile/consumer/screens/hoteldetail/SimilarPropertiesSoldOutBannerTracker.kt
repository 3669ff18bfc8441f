/*
 * Reports when the sold-out similar-properties banner has been seen. init stores the list, and
 * trackBannerSeenState attaches a scroll listener that fires the analytics event once the banner
 * item becomes visible. removeBannerSeenListener detaches that listener. init must run first.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.support.v7.widget.RecyclerView
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.DataTrackingScrollListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISimilarPropertiesSoldOutAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import rx.functions.Action0

open class SimilarPropertiesSoldOutBannerTracker(
        val analytic: ISimilarPropertiesSoldOutAnalytics,
        private val dataTrackingScrollListener: DataTrackingScrollListener) {

    private var recyclerView: RecyclerView? = null

    open fun init(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * This does nothing if init has not been called, because recyclerView is still null.
     * countSoldOut is passed unchanged to bannerSeen.
     */
    open fun trackBannerSeenState(countSoldOut: Int) {
        recyclerView?.apply {
            // Report the banner once it becomes visible, then stop listening
            dataTrackingScrollListener.addVisibilityHandler(SimilarPropertySoldOutBannerItem::class.java,
                    Action0 {
                        analytic.bannerSeen(countSoldOut)
                        removeOnScrollListener(dataTrackingScrollListener)
                    })
            addOnScrollListener(dataTrackingScrollListener)
        }
    }

    open fun removeBannerSeenListener() {
        // This does nothing before init. Callers can use it to detach the listener when the banner
        // was never seen.
        recyclerView?.removeOnScrollListener(dataTrackingScrollListener)
    }
}
