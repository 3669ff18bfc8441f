/*
 * Wraps a toggle-checking function and exposes two experiment flags, each computed lazily on first
 * read and then cached for the life of the instance.
 */
package com.zaltavia.mobile.promotion.presentation.composable.experiment

import com.zaltavia.rubin.data.Toggle

import toggles.PromotionPresentationScreenExperiments

internal class CouponPageExperiment(private val toggler: (Toggle) -> Boolean) {

    val isPmcUseCampaignMessage by lazy {
        toggler(PromotionPresentationScreenExperiments.PmcUseCampaignMessage)
    }

    val isPromoWalletColorRedesignEnabled by lazy {
        toggler(PromotionPresentationScreenExperiments.PromoWalletColorRedesign)
    }
}
