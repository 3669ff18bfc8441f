/*
 * Turns hotel sub-search user actions into navigation. The SSR and map actions both pass the
 * caller's model to SsrNavigationRouter, differing only in the showMapFirst value they force. The
 * currency action delegates to CurrencyNavigationRouter, and back closes the injected Activity.
 * Each action logs an info line tagged with the class name before it acts.
 */
package com.zaltavia.mobile.subsearch.container.router

import android.app.Activity
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.mobile.subsearch.container.contract.CurrencyNavigationRouter
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchRouter
import com.zaltavia.mobile.subsearch.container.contract.SsrNavigationRouter
import com.zaltavia.mobile.subsearch.container.contract.model.SSRNavigationModel
import javax.inject.Inject

class HotelSubSearchRouterImpl @Inject constructor(
    private val activity: Activity,
    private val ssrNavigationRouter: SsrNavigationRouter,
    private val currencyNavigationRouter: CurrencyNavigationRouter,
    private val logger: AccomCxpLogger
) : HotelSubSearchRouter {

    private val className = CLASS_NAME
    
    override fun openSsr(searchRequest: SSRNavigationModel) {
        logger.info(className, "[HotelSubSearch] Navigating to SSR")
        // copy leaves the caller's model unchanged and forces showMapFirst to false, even if the
        // incoming model had it set to true.
        ssrNavigationRouter.goToSsr(searchRequest.copy(showMapFirst = false))
    }

    override fun openMap(searchRequest: SSRNavigationModel) {
        logger.info(className, "[HotelSubSearch] Navigating to Map")
        // This is the same SSR launch as openSsr, with showMapFirst forced to true so that the map
        // view is requested.
        ssrNavigationRouter.goToSsr(searchRequest.copy(showMapFirst = true))
    }

    override fun openCurrency() {
        logger.info(className, "[HotelSubSearch] Opening Currency selection")
        currencyNavigationRouter.goToCurrency()
    }

    override fun back() {
        logger.info(className, "[HotelSubSearch] Back pressed, finishing activity")
        // finish ends the whole host Activity passed in by injection.
        activity.finish()
    }

    private companion object {
        const val CLASS_NAME = "HotelSubSearchRouterImpl"
    }
}
