package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

/**
 * Suspending calls for content-card data, bottom navigation campaigns and a dismiss update keyed
 * by a deeplink.
 */
interface IContentCardInteractor {
    suspend fun getContentCardData(): CardInfo?
    suspend fun getBottomNavigationCampaigns(): List<BottomNavigationCampaign>
    suspend fun updateCidOnCardDismiss(deeplink: String)
}
