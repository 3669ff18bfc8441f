/*
 * Shows one hotel reward as a design-system badge inside an analytics element, and can open a
 * RewardBottomSheet for it. Reward works out the after-promo amount, then wraps its content so
 * clicks are always tracked and impressions are tracked only in scrollable mode. It then picks a
 * renderer: a wrap-width badge for scrollable lists, or a row-weighted badge otherwise. Both
 * renderers build the label, the variant and the leading and trailing assets from the reward type
 * using the helpers below. The one shared state is showBottomSheet, which both the badge click and
 * the sheet's dismiss toggle.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.designicons.R as CoreR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgodaCashRewardElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCashbackBadgeRewardElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobOtherRewardsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceAfterPromoPeekElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoEligibleElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoRewardElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement as FeAnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet.RewardBottomSheet

@Composable
fun Reward(
    modifier: Modifier = Modifier,
    reward: RewardType,
    text: AnnotatedString,
    onWebLinkClick: (String) -> Unit,
    isScrollable: Boolean = false,
    useBorderedVariant: Boolean = !isScrollable,
    leadingAsset: Painter? = null
) {
    val spacing = adsV2Theme
    // Remembered across recompositions. Because dismiss also flips the value rather than setting
    // false, a click followed by a dismiss always returns the sheet to hidden.
    val showBottomSheet = remember { mutableStateOf(value = false) }

    // This is empty for every reward except a PromoApply carrying a non-null amountAfter.
    val amountAfter = getAfterAmountValue(reward)

    wrapWithAnalyticsIfNeeded(
        reward = reward,
        shouldTrackImpressions = isScrollable
    ) {
        // Only clickable rewards get a click handler. The toggle is passed through
        // trackedClickAction from the tracking scope, so the click is reported for the element as
        // well as opening the sheet.
        val clickableModifier = if (reward.isClickable()) {
            Modifier.clickable(
                onClick = trackedClickAction {
                    showBottomSheet.value = !showBottomSheet.value
                }
            )
        } else {
            Modifier
        }
        // The seen-detection modifier is added only in scrollable mode, which is also the only
        // time wrapWithAnalyticsIfNeeded adds the SEEN action.
        val impressionModifier = if (isScrollable) {
            seenDetectionModifier
        } else {
            Modifier
        }
        Row(
            modifier = modifier
                .then(clickableModifier)
                .then(impressionModifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isScrollable) {
                RenderBadgeOnlyScrollable(text, reward, modifier, amountAfter, spacing, useBorderedVariant, leadingAsset)
            } else {
                RenderBadgeOnly(text, reward, modifier, amountAfter, spacing, leadingAsset)
            }
            // The sheet is always part of the Row's composition, and its visibility follows the
            // show flag.
            RewardBottomSheet(
                show = showBottomSheet.value,
                reward = reward,
                onWebLinkClick = onWebLinkClick,
                onDismissRequest = { showBottomSheet.value = !showBottomSheet.value }
            )
        }
    }
}

@Composable
private fun RenderBadgeOnlyScrollable(
    text: AnnotatedString,
    reward: RewardType,
    modifier: Modifier,
    amountAfter: String,
    spacing: AdsV2ThemeProvider,
    useBorderedVariant: Boolean,
    leadingAsset: Painter?
) {
    // Wrap-content width lets the badge keep its natural size inside a scrolling container, where
    // the Row has no bounded width to share.
    Column(
        modifier = Modifier.wrapContentWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.spaces.dp4),
        horizontalAlignment = Alignment.Start
    ) {
        // For example, a PromoApply with label "Promo" and amountAfter "X" gets the badge text
        // "Promo | X". Every other reward keeps its plain text.
        val shouldShowPromoApplyWithAmountInBadge = reward is RewardType.PromoApply && amountAfter.isNotEmpty()

        val superText = if (shouldShowPromoApplyWithAmountInBadge) {
            "${text.text} | $amountAfter"
        } else {
            text.text
        }

        // useBorderedVariant defaults to !isScrollable, so a scrollable badge gets the Basic
        // styling unless the caller explicitly passes true.
        val variant = if (useBorderedVariant) {
            getBadgeVariant(shouldShowPromoApplyWithAmountInBadge, reward, amountAfter)
        } else {
            getBasicBadgeVariant(shouldShowPromoApplyWithAmountInBadge, reward, amountAfter)
        }

        // A caller-supplied painter is shown as an image. Otherwise the reward's own icon is used.
        val assetType = if (leadingAsset != null) {
            Badge.LeadingAssetType.IMAGE
        } else {
            Badge.LeadingAssetType.ICON
        }

        // The fallback icon can be null, for PromoEligible and AgodaCash, and then the badge has
        // no leading asset.
        val leadingContent = leadingAsset ?: getIconForRewardType(reward, amountAfter.isNotEmpty())

        Badge(
            label = superText,
            variant = variant,
            contentAlignment = Badge.ContentAlignment.START,
            modifier = modifier,
            leadingAssetType = assetType,
            leadingAsset = leadingContent,
            trailingAsset = if (reward.isClickable()) painterResource(R.drawable.ic_info_refresh) else null,
        )
    }
}

@Composable
private fun RowScope.RenderBadgeOnly(
    text: AnnotatedString,
    reward: RewardType,
    modifier: Modifier,
    amountAfter: String,
    spacing: AdsV2ThemeProvider,
    leadingAsset: Painter?
) {
    // With weight 1f and fill false, the badge can shrink to share the row's width but never
    // stretches beyond its content.
    Column(
        modifier = Modifier.weight(weight = 1f, fill = false),
        verticalArrangement = Arrangement.spacedBy(spacing.spaces.dp4),
        horizontalAlignment = Alignment.Start
    ) {
        val shouldShowPromoApplyWithAmountInBadge = reward is RewardType.PromoApply && amountAfter.isNotEmpty()

        val superText = if (shouldShowPromoApplyWithAmountInBadge) {
            "${text.text} | $amountAfter"
        } else {
            text.text
        }

        val tertiaryVariant = getBadgeVariant(shouldShowPromoApplyWithAmountInBadge, reward, amountAfter)

        Badge(
            label = superText,
            variant = tertiaryVariant,
            contentAlignment = Badge.ContentAlignment.START,
            modifier = modifier,
            leadingAssetType = if (leadingAsset != null) Badge.LeadingAssetType.IMAGE else Badge.LeadingAssetType.ICON,
            leadingAsset = leadingAsset ?: getIconForRewardType(reward, amountAfter.isNotEmpty()),
            trailingAsset = if (reward.isClickable()) painterResource(R.drawable.ic_info_refresh) else null,
        )
    }
}

@Composable
private fun getBasicBadgeVariant(
    shouldShowPromoApplyWithAmountInBadge: Boolean,
    reward: RewardType,
    amountAfter: String
): Badge.Variants = when {
    // When an amount exists but is not shown in the label, the choice goes to the single-argument
    // overload. That overload yields Basic.Neutral1 unless a CouponAutoApply supplies a variant.
    !shouldShowPromoApplyWithAmountInBadge && amountAfter.isNotEmpty() -> getBadgeVariant(reward)
    // Fast cashback gets the Urgency styling, and regular cashback gets the neutral one.
    reward is RewardType.Cashback -> {
        if (reward.isCashbackFast) Basic.Urgency else Basic.Neutral1
    }

    else -> Basic.Neutral1
}

@Composable
private fun getBadgeVariant(
    shouldShowPromoApplyWithAmountInBadge: Boolean,
    reward: RewardType,
    amountAfter: String
): Badge.Variants = when {
    // This mirrors getBasicBadgeVariant with Tertiary styles. The delegated branch still returns a
    // Basic variant.
    !shouldShowPromoApplyWithAmountInBadge && amountAfter.isNotEmpty() -> getBadgeVariant(reward)
    reward is RewardType.Cashback -> {
        if (reward.isCashbackFast) Tertiary.Urgency else Tertiary.Neutral1
    }

    else -> Tertiary.Neutral1
}

@Composable
private fun wrapWithAnalyticsIfNeeded(
    reward: RewardType,
    shouldTrackImpressions: Boolean,
    content: @Composable ElementTrackingScope.() -> Unit,
) {
    val context = getAnalyticsContext(reward)
    // CLICK is always tracked. SEEN is added only when impressions are requested, which Reward
    // does for scrollable badges.
    val actions = buildSet {
        add(FeAnalyticsElementAction.CLICK)
        if (shouldTrackImpressions) {
            add(FeAnalyticsElementAction.SEEN)
        }
    }
    // When impressions are tracked, the element reports its impression when first composed.
    AnalyticsElement<FeAnalyticsElement>(
        context = { context },
        actions = actions,
    ) { tracking ->
        tracking.content()
    }
}

/**
 * Maps each reward type to its analytics element context. PromoApply and PromoAutoApply share the
 * price-after-promo context, and both promo contexts carry PromotionTypeFeEventParamV1.NONE.
 * Coupon, CouponAutoApply and Promotion share one context, and every other type gets a new
 * other-rewards context.
 */
internal fun getAnalyticsContext(reward: RewardType): AnalyticsElementContext<*> = when (reward) {
    is RewardType.AgodaCash -> MobAgodaCashRewardElementContextV1
    is RewardType.Cashback -> MobCashbackBadgeRewardElementContextV1
    is RewardType.PromoApply -> MobPriceAfterPromoPeekElementContextV1(PromotionTypeFeEventParamV1.NONE)
    is RewardType.PromoAutoApply -> MobPriceAfterPromoPeekElementContextV1(PromotionTypeFeEventParamV1.NONE)
    is RewardType.PromoEligible -> MobPromoEligibleElementContextV1(PromotionTypeFeEventParamV1.NONE)
    is RewardType.Coupon, is RewardType.CouponAutoApply, is RewardType.Promotion -> MobPromoRewardElementContextV1
    else -> MobOtherRewardsElementContextV1()
}

/**
 * isAfterAmount switches PromoAutoApply, Cashback and PromoApply from the check icon to a
 * type-specific drawable. Reward passes true only when an after-amount exists, which happens only
 * for PromoApply. A null resource id skips painterResource, so no painter is returned.
 */
@Composable
private fun getIconForRewardType(reward: RewardType, isAfterAmount: Boolean): Painter? =
    when (reward) {
        is RewardType.PromoAutoApply -> if (isAfterAmount) {
            R.drawable.ic_ticket_refresh
        } else {
            CoreR.drawable.ic_fill_symbol_circle_check
        }

        is RewardType.PromoEligible -> null

        is RewardType.Cashback -> if (isAfterAmount) {
            R.drawable.ic_cashback
        } else {
            CoreR.drawable.ic_fill_symbol_circle_check
        }

        is RewardType.CouponAutoApply -> CoreR.drawable.ic_fill_symbol_circle_check
        is RewardType.Coupon -> CoreR.drawable.ic_fill_symbol_circle_check
        is RewardType.TripRewards -> CoreR.drawable.ic_fill_symbol_circle_check
        is RewardType.AgodaCash -> null
        is RewardType.PromoApply -> if (isAfterAmount) {
            R.drawable.ic_ticket_refresh
        } else {
            CoreR.drawable.ic_fill_symbol_circle_check
        }

        is RewardType.Promotion -> R.drawable.ic_ticket_refresh

        is RewardType.SimilarHotels -> R.drawable.ic_tags_refresh
    }?.let { painterResource(it) }

/**
 * The safe cast makes every non-CouponAutoApply reward, and any coupon without a variant, fall
 * back to Basic.Neutral1.
 */
private fun getBadgeVariant(rewardType: RewardType): Badge.Variants =
    (rewardType as? RewardType.CouponAutoApply)?.badgeVariant ?: Basic.Neutral1

private val RewardType.CouponAutoApply.badgeVariant: Badge.Variants?
    get() = null

/**
 * The trailing elvis turns a null PromoApply amount into an empty string, so callers only need to
 * check isNotEmpty.
 */
private fun getAfterAmountValue(rewardType: RewardType): String {
    return when (rewardType) {
        is RewardType.PromoApply -> rewardType.amountAfter
        else -> ""
    } ?: ""
}
