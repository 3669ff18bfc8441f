/*
 * Decides whether a promotion card has every field the banner needs. For example, a card with an
 * id and a null campaign id is rejected if its buttonUrl is blank.
 */
@file:JvmName("ActivitiesAwarenessBannerUiStateMapperKt")

package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionCard

fun SsrPromotionCard.isRenderableActivitiesAwarenessCard(): Boolean =
    cardId != null &&
            (promotionCampaignId != null || !buttonUrl.isNullOrBlank()) &&
            !title.isNullOrBlank() &&
            !description.isNullOrBlank() &&
            !buttonText.isNullOrBlank()
