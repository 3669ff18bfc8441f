/*
 * Handles the ShowTermsOfUse action by asking the banner navigator to open the terms-of-use
 * screen; the action carries no data.
 */
package com.zaltavia.mobile.ssr.banner.asgard.commsionearned

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator

internal class ShowTermsOfUseHandler(
        private val ssrAsgardBannerNavigator: AsgardBannerNavigator
) : ActionHandler<ShowTermsOfUse> {
    override fun handle(action: ShowTermsOfUse) = ssrAsgardBannerNavigator.goToTermsOfUse()
}
