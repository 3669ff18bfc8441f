package com.zaltavia.mobile.picasso.component.core.v1.vip

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/*
 * The badge gradients of the VIP levels (VipLevel). Their colours are chosen, not known: they are
 * the VIP gradients of the design tokens (DefaultAdsColorTokens.backgroundProductVip*): the light
 * "subtle" gradients for Bronze, Silver and Gold, whose text is textBaseDefault, and the dark
 * gradient for Platinum, whose text is backgroundBaseSurface. The Refresh variants take the same
 * colours.
 */

val VIPBronzeBadgeGradient: Brush = Brush.horizontalGradient(0f to Color(0xFFF8EBE6), 1f to Color(0xFFF0CEBE))

val VIPSilverBadgeGradient: Brush = Brush.horizontalGradient(0f to Color(0xFFE9EFFA), 1f to Color(0xFFCDD6E6))

val VIPGoldBadgeGradient: Brush = Brush.horizontalGradient(0f to Color(0xFFF4EEDC), 1f to Color(0xFFEDD2A5))

val VIPPlatinumBadgeGradient: Brush = Brush.horizontalGradient(0f to Color(0xFF586B8E), 1f to Color(0xFF475773))

val VIPBronzeBadgeGradientRefresh: Brush = VIPBronzeBadgeGradient

val VIPSilverBadgeGradientRefresh: Brush = VIPSilverBadgeGradient

val VIPGoldBadgeGradientRefresh: Brush = VIPGoldBadgeGradient

val VIPPlatinumBadgeGradientRefresh: Brush = VIPPlatinumBadgeGradient
