package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel

import rx.Observable

/**
 * Supplies the home search panels' promotion and campaign.
 */
interface PromotionsPanelInteractor {

    /**
     * Calls back with the promotion to show, or null when there is none.
     */
    fun getValidPromotion(callback: (PromotionsPanelViewModel?) -> Unit)

    fun getValidCampaign(): Observable<PromotionsCampaignViewModel>
}
