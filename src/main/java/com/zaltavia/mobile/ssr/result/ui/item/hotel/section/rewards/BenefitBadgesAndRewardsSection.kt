/*
 * Renders a hotel result's benefit badges and reward badges as a line-limited badge row, and
 * reports which badges reached the screen through analytics callbacks.
 * BenefitBadgesAndRewardsSection picks one of two layouts from an experiment flag. V1 puts
 * benefits and rewards together in one truncating row. V2 splits rewards into pricing and other
 * ones: the other ones stay in the row, and the pricing ones go into a carousel below it, but only
 * when an auto-applied promo urgency is present. In both layouts the row's layout callback hands
 * the fitted item count to putBenefitsAndRewardsBadgeData, which reports benefits first and then
 * rewards up to that count, along with promo and price-tracking data for each reported reward.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgodaCashRewardElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobBreakfastBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCashbackBadgeRewardElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFreeCancellationElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobOtherRewardsElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceAfterPromoPeekElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoEligibleElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoRewardElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobRareBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBabyCotAvailableBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBenefitsSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobTopValueBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobTravelSustainableBadgeElementV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v1.list.ContentTruncatedHorizontalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.PromoRewardAnalyticsData
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.model.PriceTrackingField

/**
 * Used by getElementNameWithValue as the analytics element names for the zero-pay and
 * couples-allowed benefits, in place of an element definition's actionElementName.
 */
private const val MOB_BOOK_WITH_ZERO_PAY_BADGE = "mob-book-with-zero-pay-badge"
private const val MOB_COUPLES_ALLOWED_BADGE = "mob-couples-allowed-badge"

/**
 * Chooses the layout version. The flag's default is read from LocalExperiment at the call site, so
 * callers usually leave it out. urgencyBadges reaches only V2, because V1 has no pricing carousel
 * to gate.
 */
@Composable
internal fun BenefitBadgesAndRewardsSection(
    benefits: List<BenefitType>,
    rewards: List<RewardType> = emptyList(),
    maxLines: Int = 2,
    urgencyBadges: List<UrgencyType> = emptyList(),
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPromoRewardData: ((PromoRewardAnalyticsData) -> Unit)?,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    onClick: () -> Unit,
    onWebLinkClick: (String) -> Unit = { },
    modifier: Modifier = Modifier,
    currencySymbol: String,
    isNewScrollableRewardsEnabled: Boolean = LocalExperiment.current.isNewScrollableRewardsEnabled,
) {
    // With the flag off, all rewards share the single truncating row; with it on, pricing rewards
    // may move to the carousel below.
    if (isNewScrollableRewardsEnabled.not()) {
        BenefitBadgesAndRewardsSectionV1(
            benefits = benefits,
            rewards = rewards,
            maxLines = maxLines,
            putBadgesData = putBadgesData,
            putPromoRewardData = putPromoRewardData,
            putPriceTrackingData = putPriceTrackingData,
            onClick = onClick,
            onWebLinkClick = onWebLinkClick,
            modifier = modifier,
            currencySymbol = currencySymbol,
        )
    } else {
        BenefitBadgesAndRewardsSectionV2(
            benefits = benefits,
            rewards = rewards,
            maxLines = maxLines,
            urgencyBadges = urgencyBadges,
            putBadgesData = putBadgesData,
            putPromoRewardData = putPromoRewardData,
            putPriceTrackingData = putPriceTrackingData,
            onClick = onClick,
            onWebLinkClick = onWebLinkClick,
            modifier = modifier,
            currencySymbol = currencySymbol,
        )
    }
}

/**
 * Shows displayed benefits followed by all rewards that have text, in one row clipped to maxLines.
 * Hidden items are summarized by a "+N" badge. Analytics are reported from the row's layout
 * callback, so only items that fit are counted.
 */
@Composable
internal fun BenefitBadgesAndRewardsSectionV1(
    benefits: List<BenefitType>,
    rewards: List<RewardType> = emptyList(),
    maxLines: Int = 2,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPromoRewardData: ((PromoRewardAnalyticsData) -> Unit)?,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    onClick: () -> Unit,
    onWebLinkClick: (String) -> Unit = { },
    modifier: Modifier = Modifier,
    currencySymbol: String,
) {
    // Benefits are filtered by isDisplayed and remembered per benefits list. Filtering is redone
    // only when a list not equal to the previous one arrives.
    val rewardsWithText = getRewardsWithText(rewards)
    val displayedBenefits = remember(benefits) {
        benefits.filter { it.isDisplayed }
    }
    // With nothing to show, no row is composed, so the layout callback never fires and nothing is
    // reported to putBadgesData.
    if (displayedBenefits.isEmpty() && rewardsWithText.isEmpty()) {
        return
    }

    with(adsV2Theme) {
        // The whole container is one click target. Its click is tracked against the
        // benefits-section element context and then delegated to onClick, so individual badges
        // here get no separate section click.
        AnalyticsElement(context = { MobSsrBenefitsSectionElementContextV1 }, action = FeAnalyticsElementAction.CLICK) { tracking ->
            ContentTruncatedHorizontalList(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(onClick = tracking.trackedClickAction { onClick() })
                    .semantics { testTag = "SSR_BenefitAndRewardsSection_container" },
                maxLines = maxLines,
                spacings = spaces.xs,
                onContentLayout = remember(putBadgesData, putPromoRewardData, putPriceTrackingData, displayedBenefits, rewardsWithText) {
                    { _, itemsAvailableSpace ->
                        putBenefitsAndRewardsBadgeData(
                            putBadgesData,
                            putPromoRewardData,
                            putPriceTrackingData,
                            displayedBenefits,
                            rewardsWithText,
                            itemsAvailableSpace
                        )
                    }
                },
                mainContent = {
                    displayedBenefits.forEach { BenefitBadge(it, currencySymbol) }

                    rewardsWithText.forEach {
                        // Rewards are emitted after benefits. That order must match
                        // putBenefitsAndRewardsBadgeData, which fills the fitted slots benefits
                        // first.
                        Reward(
                            reward = it.first,
                            text = it.second,
                            onWebLinkClick = onWebLinkClick
                        )
                    }
                },
                overflowContent = { hiddenCount ->
                    BenefitsBadgeTruncatedNumbers(hiddenCount)
                },
            )
        }
    }
}

/**
 * Splits rewards into pricing and other badges. The row shows benefits plus the other badges; the
 * pricing badges render and report separately through PmcRewardSection. The caller's modifier goes
 * on the outer Column, so it applies to the row and the carousel together.
 */
@Composable
internal fun BenefitBadgesAndRewardsSectionV2(
    benefits: List<BenefitType>,
    rewards: List<RewardType> = emptyList(),
    maxLines: Int = 2,
    urgencyBadges: List<UrgencyType> = emptyList(),
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPromoRewardData: ((PromoRewardAnalyticsData) -> Unit)?,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    onClick: () -> Unit,
    onWebLinkClick: (String) -> Unit = { },
    modifier: Modifier = Modifier,
    currencySymbol: String,
) {

    // Both halves of the partition keep the order of rewardsWithText. The empty check below still
    // counts pricing badges, so a result with only pricing rewards composes the section even when
    // its row is empty.
    val rewardsWithText = getRewardsWithText(rewards)
    val (pricingBadges, otherBadges) = rememberPartitionedBadges(rewardsWithText)
    val displayedBenefits = remember(benefits) {
        benefits.filter { it.isDisplayed }
    }
    if (displayedBenefits.isEmpty() && rewardsWithText.isEmpty()) {
        return
    }

    with(adsV2Theme) {
        AnalyticsElement(context = { MobSsrBenefitsSectionElementContextV1 }, action = FeAnalyticsElementAction.CLICK) { tracking ->

            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spaces.dp8),
                horizontalAlignment = Alignment.Start
            ) {
                // The row gets a fresh Modifier because the caller's modifier is already on the
                // Column. Reusing it here would apply padding or sizing twice.
                ContentTruncatedHorizontalList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = tracking.trackedClickAction { onClick() })
                        .semantics { testTag = "SSR_BenefitAndRewardsSection_container" },
                    maxLines = maxLines,
                    spacings = spaces.dp4,
                    onContentLayout = remember(putBadgesData, putPromoRewardData, putPriceTrackingData, displayedBenefits, otherBadges) {
                        { _, itemsAvailableSpace ->
                            putBenefitsAndRewardsBadgeData(
                                putBadgesData,
                                putPromoRewardData,
                                putPriceTrackingData,
                                displayedBenefits,
                                otherBadges,
                                itemsAvailableSpace
                            )
                        }
                    },
                    mainContent = {
                        displayedBenefits.forEach { BenefitBadge(it, currencySymbol) }

                        otherBadges.forEach {
                            Reward(
                                reward = it.first,
                                text = it.second,
                                onWebLinkClick = onWebLinkClick
                            )
                        }
                    },
                    overflowContent = { hiddenCount ->
                        BenefitsBadgeTruncatedNumbers(hiddenCount)
                    }
                )

                // Only the presence of an AutoAppliedPromo urgency matters; its contents are never
                // read. When there is none, pricing badges are neither shown nor reported anywhere
                // in this section.
                val urgencyPmc = urgencyBadges.filterIsInstance<UrgencyType.AutoAppliedPromo>().firstOrNull()
                if (pricingBadges.isNotEmpty() && urgencyPmc != null) {
                    PmcRewardSection(
                        pricingBadges = pricingBadges,
                        putBadgesData = putBadgesData,
                        putPromoRewardData = putPromoRewardData,
                        putPriceTrackingData = putPriceTrackingData,
                        onWebLinkClick = onWebLinkClick
                    )
                }
            }
        }
    }
}

/**
 * Reports every pricing badge, with no truncation, then shows them in a carousel. Unlike the row,
 * reporting does not depend on layout.
 */
@Composable
private fun PmcRewardSection(
    pricingBadges: List<Pair<RewardType, AnnotatedString>>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPromoRewardData: ((PromoRewardAnalyticsData) -> Unit)?,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    onWebLinkClick: (String) -> Unit,
) {
    // Reporting runs during composition inside remember, so it happens once for each distinct
    // pricingBadges value, not on every recomposition. An equal list passed again does not report
    // again.
    remember(pricingBadges) {
        val allRewardNames = pricingBadges.map { getAnalyticsElementNameWithValue(it.first) }

        // Names and values are collected as sets, so duplicates collapse. Two badges that share an
        // element name produce one name but two values.
        putBadgesData(allRewardNames.map { it.first }.toSet(), allRewardNames.map { it.second }.toSet())

        pricingBadges.forEach {
            handleRewardAnalyticData(it.first, putPromoRewardData)
            handleRewardPriceTrackingData(it.first, putPriceTrackingData)
        }
    }

    PmcRewardCarousel(
        modifier = Modifier.fillMaxWidth(),
        pricingBadges = pricingBadges,
        onWebLinkClick = onWebLinkClick
    )
}

/**
 * Reports what the row actually fitted. The first itemsAvailableSpace benefits are taken, then
 * rewards fill what is left. Example: space 4, two benefits and three rewards. Both benefits and
 * two rewards are reported; the third reward gets no name, promo or price-tracking call.
 */
private fun putBenefitsAndRewardsBadgeData(
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    promoRewardData: ((PromoRewardAnalyticsData) -> Unit)?,
    priceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    benefits: List<BenefitType>,
    rewards: List<Pair<RewardType, AnnotatedString>>,
    itemsAvailableSpace: Int
) {
    // A negative space is clamped to zero, which reports two empty sets and no reward data.
    val visibleBenefits = benefits
        .take(itemsAvailableSpace.coerceAtLeast(0))
    val allBenefitNames = visibleBenefits
        .mapNotNull { getElementNameWithValue(it) }

    // This uses visibleBenefits.size, which counts every visible benefit, named or not. A displayed
    // benefit that getElementNameWithValue turns into null still keeps its slot. Example:
    // space 3 with two benefits, one unnamed, leaves 1 reward slot.
    val remainingRewards = rewards.take((itemsAvailableSpace - visibleBenefits.size).coerceAtLeast(0))

    // Every reward type maps to a name, so unlike benefits none are dropped here.
    val allRewardNames = remainingRewards.map { getAnalyticsElementNameWithValue(it.first) }

    val allNames = allBenefitNames + allRewardNames
    // Benefit and reward entries share the same two sets. Example: FREE_CANCELLATION and
    // FREE_CANCELLATION_ON_HOTEL both visible give one element name but two values.
    putBadgesData(allNames.map { it.first }.toSet(), allNames.map { it.second }.toSet())

    remainingRewards.forEach {
        handleRewardAnalyticData(it.first, promoRewardData)
        handleRewardPriceTrackingData(it.first, priceTrackingData)
    }

}

/**
 * Maps a benefit to its analytics element name and a readable value. Both free-cancellation
 * variants share one element name and are told apart only by the value.
 */
fun getElementNameWithValue(type: BenefitType): Pair<String, String>? {
    return when (type) {
        BenefitType.PROMO_ELIGIBLE_BADGE -> MobPromoEligibleElementV1.actionElementName to "Promo Eligible"
        BenefitType.FREE_CANCELLATION -> MobFreeCancellationElementV1.actionElementName to "Free cancellation"
        BenefitType.FREE_CANCELLATION_ON_HOTEL -> MobFreeCancellationElementV1.actionElementName to "Free cancellation on hotel"
        BenefitType.BREAKFAST_INCLUDED -> MobBreakfastBadgeElementV1.actionElementName to "Breakfast included"
        BenefitType.SUSTAINABLE -> MobTravelSustainableBadgeElementV1.actionElementName to "Travel Sustainable"
        BenefitType.TOP_VALUE -> MobTopValueBadgeElementV1.actionElementName to "Top Value"
        BenefitType.RARE_FIND -> MobRareBadgeElementV1.actionElementName to "Rare find"
        BenefitType.BOOK_WITH_ZERO_PAY -> MOB_BOOK_WITH_ZERO_PAY_BADGE to "Book with zero pay"
        BenefitType.COUPLES_ALLOWED -> MOB_COUPLES_ALLOWED_BADGE to "Couples allowed"
        // Any benefit type without a branch returns null. Such a benefit is dropped from the
        // reported names but still takes a slot, as noted in putBenefitsAndRewardsBadgeData.
        BenefitType.COT_AVAILABLE -> MobSsrBabyCotAvailableBadgeElementV1.actionElementName to "Baby cot available"
        else -> null // should lead to nothing
    }
}

/**
 * Forwards the promo analytics payload for the four promo-style reward types. Every other type, or
 * a null callback, sends nothing.
 */
private fun handleRewardAnalyticData(
    rewardType: RewardType,
    promoRewardData: ((PromoRewardAnalyticsData) -> Unit)?,
) {
    if (promoRewardData == null) return

    val analyticData = when (rewardType) {
        is RewardType.PromoApply -> rewardType.promoRewardAnalyticsData
        is RewardType.PromoAutoApply -> rewardType.promoRewardAnalyticsData
        is RewardType.CouponAutoApply -> rewardType.promoRewardAnalyticsData
        is RewardType.PromoEligible -> rewardType.promoRewardAnalyticsData
        else -> null
    }

    // Only a non-null payload is forwarded, so the callback never receives null.
    analyticData?.let {
        promoRewardData(it)
    }
}

/**
 * Sends one price-tracking field and amount for each reward that has one. Coupon and trip rewards
 * both report DOWNLIFT_AMOUNT, each as its own call.
 */
private fun handleRewardPriceTrackingData(
    rewardType: RewardType,
    priceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
) {
    if (priceTrackingData == null) return

    // Unmatched types become a pair of nulls, so one destructuring covers every case.
    val (key, value) = when (rewardType) {
        is RewardType.Cashback -> PriceTrackingField.CASHBACK_AMOUNT to rewardType.amount
        is RewardType.Coupon -> PriceTrackingField.DOWNLIFT_AMOUNT to rewardType.amount
        is RewardType.TripRewards -> PriceTrackingField.DOWNLIFT_AMOUNT to rewardType.amount
        is RewardType.CouponAutoApply -> PriceTrackingField.PROMOTION_DISCOUNT to rewardType.amount
        else -> null to null
    }

    // A call is made only when both the key and the amount are non-null.
    if (key != null && value != null) {
        priceTrackingData(key, value)
    }
}

/**
 * Maps each reward to an element name and a readable value. The when has no else, so adding a
 * RewardType subtype requires a branch here or the file stops compiling. Example: SimilarHotels
 * with discountText "15" gives "15% less than similar hotels".
 */
fun getAnalyticsElementNameWithValue(rewardType: RewardType): Pair<String, String> {
    return when (rewardType) {
        is RewardType.AgodaCash -> MobAgodaCashRewardElementV1 to "Agoda cash"
        is RewardType.Cashback -> MobCashbackBadgeRewardElementV1 to "Cashback"
        is RewardType.CouponAutoApply -> MobPromoRewardElementV1 to "Coupon auto applied"
        is RewardType.PromoApply -> MobPriceAfterPromoPeekElementV1 to "Promo apply"
        is RewardType.PromoAutoApply -> MobPriceAfterPromoPeekElementV1 to "Promo auto applied"
        is RewardType.PromoEligible -> MobPromoEligibleElementV1 to "Promo eligible"
        is RewardType.Coupon -> MobPromoRewardElementV1 to "Coupon"
        is RewardType.Promotion -> MobPromoRewardElementV1 to "Promotion"
        is RewardType.SimilarHotels -> MobOtherRewardsElementV1 to "${rewardType.discountText}% less than similar hotels"
        is RewardType.TripRewards -> MobOtherRewardsElementV1 to "Trip rewards"
    }.let { (element, value) ->
        element.actionElementName to value
    }
}

/**
 * The first list holds rewards that satisfy isPricingActionReward and the second holds the rest.
 * The split is recomputed only when an unequal badge list arrives.
 */
@Composable
private fun rememberPartitionedBadges(allBadges: List<Pair<RewardType, AnnotatedString>>): Pair<List<Pair<RewardType, AnnotatedString>>, List<Pair<RewardType, AnnotatedString>>> {
    return remember(allBadges) {
        allBadges.partition { badge -> badge.first.isPricingActionReward() }
    }
}

/** The count of badges the line could not fit, as a "+N" badge after the shown ones. */
@Composable
private fun BenefitsBadgeTruncatedNumbers(hiddenCount: Int) {
    // Example: five badges with three fitted shows "+2".
    Badge(label = "+$hiddenCount", variant = Basic.Neutral1)
}
