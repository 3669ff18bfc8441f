/*
 * Logs the navigation and then starts the currency screen from the injected activity, using the
 * intent that CurrencyActivity builds for it.
 */
package com.zaltavia.mobile.subsearch.container.router

import android.app.Activity
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.mobile.currency.container.CurrencyActivity
import com.zaltavia.mobile.subsearch.container.contract.CurrencyNavigationRouter
import javax.inject.Inject

class CurrencyNavigationRouterImpl @Inject constructor(
    private val activity: Activity,
    private val logger: AccomCxpLogger
) : CurrencyNavigationRouter {
    /**
     * The log line is written before startActivity, so the attempt is recorded even if starting
     * the activity throws.
     */
    override fun goToCurrency() {
        logger.info(TAG, "Navigating to Currency")
        val currencyIntent = CurrencyActivity.createIntent(activity)
        activity.startActivity(currencyIntent)
    }

    private companion object {
        const val TAG = "[HotelSubSearch] CurrencyNavigationRouter"
    }
}
