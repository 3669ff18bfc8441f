/*
 * Chooses between two injected activity-class routers by asking the toggler whether the BFCXP
 * experiment is on, then wraps the chosen router in the matching BFActivityClassSelected case so
 * callers can read its activity class.
 */
package com.zaltavia.mobile.booking.features.hotel.router.impl

import com.zaltavia.mobile.booking.features.hotel.router.contract.BFActivityClassSelected
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.hotel.router.impl.experiment.BookingFormRouterExperiment
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Decides which booking form activity to land on based on the BFCXP experiment toggle.
 */
class BookingFormActivityClassRouterSelectorImpl(
    private val webViewRouter: IActivityClassRouter,
    private val cxpRouter: IActivityClassRouter,
    private val toggler: Toggler,
) : BookingFormActivityClassRouterSelector {

    /**
     * The toggle is read on every call and no result is cached, so each navigation gets a fresh
     * decision.
     */
    override fun select(): BFActivityClassSelected =
        if (toggler.isOn(BookingFormRouterExperiment.BFCXP)) {
            BFActivityClassSelected.CXP(cxpRouter)
        } else {
            BFActivityClassSelected.WebView(webViewRouter)
        }
}
