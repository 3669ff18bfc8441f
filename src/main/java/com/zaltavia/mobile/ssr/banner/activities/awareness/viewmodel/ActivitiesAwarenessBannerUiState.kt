/*
 * Models the banner as either Empty or Loaded, where Loaded carries its texts, optional image and
 * button URLs, city, origin and claim progress.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel

sealed class ActivitiesAwarenessBannerUiState {

    data object Empty : ActivitiesAwarenessBannerUiState()

    data class Loaded(
        val bannerTitle: String,
        val bannerDiscountText: String,
        val bannerSubtitleText: String,
        val bannerTextLink: String,
        val appliedText: String,
        val collectText: String,
        val imageUrl: String? = null,
        val buttonUrl: String? = null,
        val source: Source,
        val cityId: Int,
        val claimState: ClaimState = ClaimState.Claimable
    ) : ActivitiesAwarenessBannerUiState() {

        /**
         * True only for Collected; a claim still in progress (Claiming) counts as not collected.
         */
        val isCollected: Boolean
            get() = claimState == ClaimState.Collected
    }

    sealed interface Source {
        data object Hardcoded : Source
        /**
         * The campaign id may be null, while the card id is always present.
         */
        data class Llama(val cardId: Int, val promotionCampaignId: Int?) : Source
    }

    enum class ClaimState {
        Claimable,
        Claiming,
        Collected
    }
}
