/*
 * Defines the promotions campaign panel as a BasePanel with priority 8, carrying the view model it
 * is constructed with.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel

class PromotionsCampaignPanel(override val viewModel: PromotionsCampaignViewModel) : BasePanel<PromotionsCampaignViewModel>() {
    override val priority: Int = 8
}
