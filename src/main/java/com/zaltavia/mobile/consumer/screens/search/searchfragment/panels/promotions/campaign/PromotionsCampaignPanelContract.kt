/*
 * Declares what the promotions campaign panel expects of its presenter. That is a stream of panel
 * view models, loading and detaching, and callbacks for promotion clicks, campaign clicks and a
 * campaign being shown.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.CampaignViewModel

import rx.Observable

interface PromotionsCampaignPanelContract {

    interface Presenter {
        val viewModel: Observable<PromotionsCampaignViewModel>
        fun loadPromotion()
        fun detachView()
        fun onPromotionClicked()
        fun onCampaignClicked(campaignModel: CampaignViewModel)
        fun onCampaignShown()
    }
}
