/*
 * Builds the Intent that opens the campaign web view and passes the page URL as a route parameter.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import android.content.Context
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider

class BltCampaignCapybaraIntentProviderImpl(
    private val liveCapybaraRouter: LiveCapybaraRouter
) : BltCampaignCapybaraIntentProvider {

    override fun createIntent(context: Context, url: String): Intent {
        // The URL travels as the only entry, keyed by PARAM_URL ("url"), so the map holds exactly
        // one pair.
        val params = mapOf(BltCampaignConstant.PARAM_URL to url)
        return liveCapybaraRouter.createIntent(
            useCase = WebViewUseCase.BltCampaign,
            context = context,
            params = CapybaraParams(params)
        )
    }
}
