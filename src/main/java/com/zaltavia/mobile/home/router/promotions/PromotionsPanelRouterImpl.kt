/*
 * Turns a campaign model into an intent and starts it from the hosting fragment's activity. A
 * toggle picks the route: the intent provider gets only the page URL, while ChinaCampaignActivity
 * also gets the title, sharing fields and event name.
 */
package com.zaltavia.mobile.home.router.promotions

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.model.CampaignViewModel
import com.zaltavia.mobile.toggles.CxpHomeExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class PromotionsPanelRouterImpl(
    private val fragment: Fragment,
    private val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider,
    private val toggler: Toggler,
) : PromotionsPanelRouter {

    override fun openCampaignScreen(campaignModel: CampaignViewModel) {
        // When the fragment has no activity, the call does nothing and no intent is built.
        fragment.activity?.let { activity ->
            val intent = if(toggler.isOn(CxpHomeExperiments.BltCXPMigration)) {
                // Only the page URL is passed here; the title and sharing fields are dropped on
                // this path.
                bltCampaignCapybaraIntentProvider.createIntent(
                    context = activity,
                    url = campaignModel.pageUrl
                )
            } else {
                ChinaCampaignActivity.getChinaCampaignActivity(
                    context = activity,
                    title = campaignModel.titleString,
                    url = campaignModel.pageUrl,
                    shareMsg = campaignModel.sharingMessage,
                    shareUrl = campaignModel.sharingUrl,
                    shareTitle = campaignModel.sharingTitle,
                    shareThumbnail = campaignModel.shareThumbnail,
                    eventName = campaignModel.eventName,
                )
            }

            activity.startActivity(intent)
        }
    }
}
