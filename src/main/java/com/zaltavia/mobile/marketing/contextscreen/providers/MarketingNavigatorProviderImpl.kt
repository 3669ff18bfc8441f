/*
 * Supplies MarketingDestinationNavigator instances built on the injected MarketingScreenLauncher.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers

import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import javax.inject.Inject

class MarketingNavigatorProviderImpl @Inject constructor(
    private val marketingScreenLauncher: MarketingScreenLauncher
) : MarketingNavigatorProvider {

    /**
     * The getter builds a new navigator on each read, so two reads give distinct objects that
     * share one launcher.
     */
    override val navigator: DestinationNavigator
        get() = MarketingDestinationNavigator(marketingScreenLauncher)
}
