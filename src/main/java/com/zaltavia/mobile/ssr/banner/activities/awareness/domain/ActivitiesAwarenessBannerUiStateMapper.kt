/*
 * Turns a city, plus either local string resources or a remote promotion card, into the banner's
 * Loaded UI state. defaultState builds every text from resources and marks the source as
 * Hardcoded. invoke takes the title, discount text and button text from the card and marks the
 * source as Llama with the card and campaign ids. Both paths format the text link from the same
 * string resource with the city name, and read the applied toast from the same resource.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerUiState
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionCard

class ActivitiesAwarenessBannerUiStateMapper(
    private val resources: Resources
) {

    /**
     * Claim state follows the flag directly: true gives Collected and false gives Claimable.
     */
    fun defaultState(
        city: ActivitiesAwarenessCity,
        isCollected: Boolean
    ): ActivitiesAwarenessBannerUiState.Loaded {
        // The discount text is formatted with the city subtitle
        val subtitle = resources.getString(R.string.activities_awareness_banner_subtitle, city.cityName)
        return ActivitiesAwarenessBannerUiState.Loaded(
            bannerTitle = resources.getString(R.string.activities_awareness_banner_title),
            bannerDiscountText = resources.getString(R.string.activities_awareness_banner_discount, subtitle),
            bannerSubtitleText = subtitle,
            bannerTextLink = resources.getString(R.string.activities_awareness_banner_text_link, city.cityName),
            appliedText = resources.getString(R.string.activities_awareness_promo_applied_toast),
            collectText = resources.getString(R.string.activities_awareness_banner_cta),
            source = ActivitiesAwarenessBannerUiState.Source.Hardcoded,
            cityId = city.cityId,
            claimState = if (isCollected) ActivitiesAwarenessBannerUiState.ClaimState.Collected
                         else ActivitiesAwarenessBannerUiState.ClaimState.Claimable
        )
    }

    /**
     * Returns null for any card that fails the renderability check, so callers must handle a
     * missing state. claimState is Claimable when the caller omits it.
     */
    fun invoke(
        city: ActivitiesAwarenessCity,
        card: SsrPromotionCard,
        claimState: ActivitiesAwarenessBannerUiState.ClaimState =
            ActivitiesAwarenessBannerUiState.ClaimState.Claimable
    ): ActivitiesAwarenessBannerUiState.Loaded? {
        if (!card.isRenderableActivitiesAwarenessCard()) return null
        // The checkNotNull calls below rely on that check, which has already rejected a null
        // cardId and a null or blank title, description or button text.
        return ActivitiesAwarenessBannerUiState.Loaded(
            bannerTitle = checkNotNull(card.title),
            bannerDiscountText = checkNotNull(card.description),
            bannerSubtitleText = city.cityName,
            bannerTextLink = resources.getString(R.string.activities_awareness_banner_text_link, city.cityName),
            appliedText = resources.getString(R.string.activities_awareness_promo_applied_toast),
            collectText = checkNotNull(card.buttonText),
            imageUrl = card.imageUrl,
            buttonUrl = card.buttonUrl,
            source = ActivitiesAwarenessBannerUiState.Source.Llama(
                cardId = checkNotNull(card.cardId),
                promotionCampaignId = card.promotionCampaignId
            ),
            cityId = city.cityId,
            claimState = claimState
        )
    }
}
