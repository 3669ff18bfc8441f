/*
 * Declares the contract for turning a Promotion into the view model that the search promotions
 * panel shows.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.mapper

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel

interface PromotionsPanelViewModelMapper {
    fun map(promotion: Promotion): PromotionsPanelViewModel
}
