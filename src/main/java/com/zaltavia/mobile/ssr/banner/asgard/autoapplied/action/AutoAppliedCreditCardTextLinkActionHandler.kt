/*
 * Handles the text link action by passing its terms URL to the banner navigator's in-app web
 * route, so tapping the terms link opens that page inside the app.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator

class AutoAppliedCreditCardTextLinkActionHandler(private val asgardBannerNavigator: AsgardBannerNavigator) : ActionHandler<AutoAppliedCreditCardTextLinkAction> {
    override fun handle(action: AutoAppliedCreditCardTextLinkAction) = asgardBannerNavigator.goToWebInApp(action.tncUrl)
}
