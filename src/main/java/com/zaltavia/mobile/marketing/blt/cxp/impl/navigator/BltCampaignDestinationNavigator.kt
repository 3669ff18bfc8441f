package com.zaltavia.mobile.marketing.blt.cxp.impl.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.marketing.blt.cxp.impl.BltCampaignConstant
import com.zaltavia.mobile.marketing.blt.cxp.impl.BltCampaignExperiments
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Opens CXPDestination.Blt (campaign and flagship pages, their url in the "url" param) in the
 * BLT campaign web view while the BltCXPMigration experiment is on. With it off, or without a
 * url, the destination is left to the other navigators.
 */
class BltCampaignDestinationNavigator @Inject constructor(
    private val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider,
    private val toggler: Toggler
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.Blt
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val intent = resolveIntent(request.destination, activity) ?: return false
        activity.startActivity(intent)
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? {
        val bltDestination = destination as? CXPDestination.Blt ?: return null
        if (!toggler.isOn(BltCampaignExperiments.BltCXPMigration)) {
            return null
        }
        val url = bltDestination.navParams.strings[BltCampaignConstant.PARAM_URL] ?: return null
        return bltCampaignCapybaraIntentProvider.createIntent(activity, url)
    }
}
