package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.model.BottomNavCampaignIcon

/**
 * Loads the campaign icons for the bottom navigation tabs.
 *
 * Empty result means "no campaign icons". Failures are logged and
 * translated to an empty result.
 */
interface LoadBottomNavCampaignIconsUseCase {
    /**
     * Returns at most one icon per tab; an empty map is a normal outcome, not an error.
     */
    suspend fun load(): Map<BottomNavPage, BottomNavCampaignIcon>
}
