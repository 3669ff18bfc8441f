/*
 * Builds display text for each reward and pairs it with the reward, dropping rewards whose text
 * ends up blank. A reward's text comes from a string resource or straight from its discountText.
 * In right-to-left layouts, clickable rewards then get a U+202B embedding mark prepended. The
 * blank filter strips that mark first, so the mark alone never keeps a reward. The functions are
 * composable because stringResource and LocalLayoutDirection read composition state.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.LayoutDirection

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.ssr.contract.model.RewardType

@SuppressLint("ComposableNaming")
@Composable
internal fun getRewardsWithText(rewards: List<RewardType>): List<Pair<RewardType, AnnotatedString>> = rewards.mapNotNull { reward ->
    val value = reward.getTextValue()
    if (value.text.trimStart('\u202B').isNotBlank()) {
        Pair(reward, value)
    } else {
        null
    }
}

@SuppressLint("ComposableNaming")
@Composable
private fun RewardType.getTextValue(): AnnotatedString {
    // This when is an expression with no else branch, so a new RewardType subtype fails to compile
    // until it gets a text branch here.
    val rewardText = when (this) {
        is RewardType.Cashback -> getCashBackString(this)
        is RewardType.PromoApply -> stringResource(
            R.string.pricing_apply_promo_at_payment_page,
        )
        is RewardType.PromoAutoApply -> stringResource(
            R.string.pricing_auto_apply_coupon_bf_only_discount_peek,
            discountText,
        )
        is RewardType.Coupon -> discountText
        is RewardType.CouponAutoApply -> discountText
        is RewardType.Promotion -> discountText
        is RewardType.AgodaCash -> discountText
        is RewardType.SimilarHotels -> stringResource(
            R.string.pricing_less_than_similar_hotels,
            discountText,
        )
        is RewardType.PromoEligible -> stringResource(
            R.string.available_promo_property_badge,
        )
        is RewardType.TripRewards -> discountText
    }
    return rewardText.fixRtl(this)
}

@Composable
@SuppressLint("ComposableNaming")
private fun String.fixRtl(reward: RewardType): AnnotatedString {
    // Clickable rewards get a right-to-left embedding mark in RTL layouts.
    val rtl = reward.isClickable() && LocalLayoutDirection.current == LayoutDirection.Rtl
    return buildAnnotatedString {
        if (rtl) {
            append("\u202B")
        }
        append(this@fixRtl)
    }
}

@Composable
private fun getCashBackString(cashback: RewardType.Cashback): String = when {
    cashback.isShopBackType -> stringResource(R.string.pricing_shopback_badge_info, cashback.discountText)
    cashback.isCashbackFast -> stringResource(
        R.string.cashback_ssr_badge_fast_cashback,
        cashback.discountText,
    )
    else -> stringResource(
        R.string.cashback_aggressive_info_badge_rewards_terms_apply,
        cashback.discountText,
    )
}
