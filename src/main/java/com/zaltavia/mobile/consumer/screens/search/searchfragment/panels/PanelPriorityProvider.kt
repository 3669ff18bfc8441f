/*
 * Gives each search-screen panel an integer rank chosen by its runtime type. The when checks the
 * types in order and takes the first match. Some related panels share a rank, such as the
 * reception panel and its loading form, or the last-search panel and its empty form. Any panel
 * type not listed falls through to 9.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace.EmptySpacePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading.ReceptionLoadingPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentPanel

/**
 * Has no state, so any instance gives the same rank for the same panel type.
 */
class PanelPriorityProvider {

    /**
     * The is checks run top to bottom, so a panel that matches two branches gets the earlier
     * number; for example, a ReceptionLoadingPanel returns 6, and an unlisted panel returns 9.
     */
    fun getPriority(panel: BasePanel<*>): Int = when (panel) {
        is SearchCriteriaPanel -> 0
        is EmptySpacePanel -> 1
        is PromotionsCampaignPanel -> 2
        is AgodaVipPanel -> 3
        is AgodaCashPanel -> 4
        is FeatureUrlsPanel -> 5
        is ReceptionPanel, is ReceptionLoadingPanel -> 6
        is LastSearchEmptyPanel, is LastSearchPanel -> 7
        is SupportPaymentPanel -> 8
        else -> 9
    }
}
