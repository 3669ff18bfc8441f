/*
 * Shows or hides a CMA banner view on the search map, using the feature provider to decide, and
 * sends the reveal analytics event at most once per controller instance. init supplies the view.
 * Before init, show and hide change no view, but showBanner still sends the event when the feature
 * allows.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map

import android.view.View
import com.zaltavia.mobile.consumer.components.views.CmaBannerView
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics

open class MapCmaBannerController(
    private val analytics: SearchMapScreenAnalytics,
    private val featureProvider: CmaFeatureProvider
) {

    private var layout: CmaBannerView? = null
    private var isShowEventSent = false

    open fun init(layout: CmaBannerView?) {
        this.layout = layout
    }

    open fun showBanner() {
        if (featureProvider.shouldShowSsrBanner()) {
            layout?.visibility = View.VISIBLE
            sendShowEvent()
        } else {
            hideBanner()
        }
    }

    open fun hideBanner() {
        layout?.visibility = View.GONE
    }

    private fun sendShowEvent() {
        // The flag is never reset, so repeated showBanner calls log the reveal only once.
        if (!isShowEventSent) {
            analytics.cmaSsrMoneyEarnedBannerRevealEvent()
            isShowEventSent = true
        }
    }
}
