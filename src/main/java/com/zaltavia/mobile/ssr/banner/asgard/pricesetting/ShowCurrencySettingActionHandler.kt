/*
 * Handles the enriched click: it records the dismissal, opens the currency settings, then hides
 * the banner's container.
 */
package com.zaltavia.mobile.ssr.banner.asgard.pricesetting

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator

class ShowCurrencySettingActionHandler(
    private val logic: PriceSettingLogic,
    private val asgardBannerNavigator: AsgardBannerNavigator
) : ActionHandler<EnrichedShowCurrencySetting> {

    override fun handle(action: EnrichedShowCurrencySetting) {
        // The flag is written first, so any later read of appear yields BannerAppear.None.
        logic.markDismissed()
        asgardBannerNavigator.goToCurrencySettings()
        action.ssrBannerContainerContext.hide()
    }
}
