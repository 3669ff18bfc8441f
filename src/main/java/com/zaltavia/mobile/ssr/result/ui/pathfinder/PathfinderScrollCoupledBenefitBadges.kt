/*
 * Draws a row of benefit and reward badges that slides sideways with a gallery's scroll offset,
 * and provides helpers that pick which badges go into that row and which analytics names and
 * values it reports. The public composable holds two pieces of state, reset by resetKey: the badge
 * content width, which the inner row reports through onSizeChanged, and an RTL start anchor taken
 * from the gallery offset. Both go into PathfinderScrollCoupledBenefitBadgesOffsetCalculator, and
 * its result becomes the row's x offset. So each new width measurement leads to a recomposition
 * with a new offset. The selection helpers limit the badge counts using the constants below.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.BenefitBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.Reward
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.getAnalyticsElementNameWithValue
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.getElementNameWithValue
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.getRewardsWithText
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.isPricingActionReward
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Caps the rewards taken when the new scrollable rewards split is off; the next two cap each split
 * bucket and the benefits in the expanded state.
 */
private const val PATHFINDER_MAX_MIXED_REWARDS = 2
private const val PATHFINDER_MAX_REWARDS_PER_BUCKET = 2
private const val PATHFINDER_MAX_SCROLLABLE_BENEFITS = 3

/**
 * The only benefits kept in the collapsed state, when expandAllScrollableBadges is false.
 */
private val PATHFINDER_TREATMENT_BELOW_GALLERY_BENEFITS = setOf(
    BenefitType.FREE_CANCELLATION,
    BenefitType.FREE_CANCELLATION_ON_HOTEL,
    BenefitType.BREAKFAST_INCLUDED
)

@Composable
fun PathfinderScrollCoupledBenefitBadges(
    benefits: List<BenefitType>,
    galleryOffsetPx: Float,
    startInset: Dp,
    currencySymbol: String,
    modifier: Modifier = Modifier,
    resetKey: Any? = Unit,
    rewards: List<RewardType> = listOf(),
    onWebLinkClick: (String) -> Unit = {}
) {
    // Returns before any state is remembered or any layout is emitted, so an item with no badges
    // takes no space.
    if (benefits.isEmpty() && rewards.isEmpty()) return

    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val trailingInset = adsV2Theme.spaces.dp16
    // A resetKey change, such as another item, sets both back to 0; an anchor of 0f is read as not
    // captured yet.
    var rtlStartAnchorPx by remember(resetKey) { mutableFloatStateOf(0f) }
    var rowContentWidthPx by remember(resetKey) { mutableFloatStateOf(0f) }
    // While capturing, the key is the live gallery offset, so the effect below relaunches on every
    // scroll step; once an anchor is stored the key becomes Unit and scrolling stops relaunching
    // it.
    val rtlStartAnchorCaptureKey = pathfinderScrollCoupledRtlAnchorCaptureKey(
        layoutDirection = layoutDirection,
        rtlStartAnchorPx = rtlStartAnchorPx,
        galleryOffsetPx = galleryOffsetPx
    )

    LaunchedEffect(resetKey, layoutDirection, rtlStartAnchorCaptureKey) {
        rtlStartAnchorPx = PathfinderScrollCoupledBenefitBadgesOffsetCalculator.updatedRTLStartAnchor(
            galleryOffsetPx = galleryOffsetPx,
            layoutDirection = layoutDirection,
            rtlStartAnchorPx = rtlStartAnchorPx
        )
    }

    val spaces = adsV2Theme.spaces
    // The inner row is measured with unbounded width, so clipToBounds hides badges shifted past
    // either edge of this box.
    val rowModifier = modifier
        .fillMaxWidth()
        .padding(top = spaces.dp8)
        .clipToBounds()
        .testTag("pathfinder_scroll_coupled_benefit_badges")

    BoxWithConstraints(
        modifier = rowModifier
    ) {
        // maxWidth is the width the parent allows, and it serves as the viewport that the content
        // offset is computed against.
        val viewportWidthPx = with(density) { maxWidth.toPx() }
        val startInsetWidthPx = with(density) { startInset.toPx() }
        val trailingInsetWidthPx = with(density) { trailingInset.toPx() }
        // On the first pass rowContentWidthPx is still 0 until the row reports its size, so the
        // offset is computed again on the recomposition that follows.
        val offsetX = PathfinderScrollCoupledBenefitBadgesOffsetCalculator.offset(
            galleryOffsetPx,
            rowContentWidthPx,
            viewportWidthPx,
            layoutDirection,
            startInsetWidthPx,
            trailingInsetWidthPx,
            rtlStartAnchorPx
        )

        PathfinderScrollCoupledBenefitBadgesRow(
            benefits = benefits,
            rewards = rewards,
            currencySymbol = currencySymbol,
            startInset = startInset,
            trailingInset = trailingInset,
            offsetX = offsetX,
            onRowWidthChanged = { rowContentWidthPx = it },
            onWebLinkClick = onWebLinkClick
        )
    }
}

@Composable
private fun PathfinderScrollCoupledBenefitBadgesRow(
    benefits: List<BenefitType>,
    rewards: List<RewardType>,
    currencySymbol: String,
    startInset: Dp,
    trailingInset: Dp,
    offsetX: Float,
    onRowWidthChanged: (Float) -> Unit,
    onWebLinkClick: (String) -> Unit
) {
    val density = LocalDensity.current
    val trailingInsetWidthPx = with(density) { trailingInset.toPx() }
    val rewardsWithText = getRewardsWithText(rewards)

    // onSizeChanged comes after the start padding, so the measured size excludes startInset but
    // includes the trailing Spacer. For example, 300 px with a 48 px spacer reports 252.
    Row(
        modifier = Modifier
            .wrapContentWidth(align = Alignment.Start, unbounded = true)
            .padding(start = startInset)
            .offset { IntOffset(offsetX.roundToInt(), 0) }
            .onSizeChanged {
                // Reports the badge content width without the start and trailing insets.
                onRowWidthChanged(
                    max(0f, it.width - trailingInsetWidthPx)
                )
            },
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        verticalAlignment = Alignment.Top
    ) {
        // Benefits come first, then rewards, and then the spacer, which leaves a trailing gap
        // after the last badge when the row is shifted to its end.
        benefits.forEach { benefit ->
            BenefitBadge(
                type = benefit,
                currencySymbol = currencySymbol,
                modifier = Modifier.wrapContentWidth(unbounded = true)
            )
        }

        rewardsWithText.forEach { (reward, text) ->
            Reward(
                modifier = Modifier.wrapContentWidth(unbounded = true),
                reward = reward,
                text = text,
                onWebLinkClick = onWebLinkClick
            )
        }

        Spacer(modifier = Modifier.width(trailingInset))
    }
}

/**
 * Collapsed: only displayed below-gallery benefits and no rewards. Expanded: up to three displayed
 * benefits plus rewards capped by pathfinderScrollableRewards.
 */
internal fun pathfinderScrollCoupledBadges(
    benefits: List<BenefitType>,
    rewards: List<RewardType>,
    expandAllScrollableBadges: Boolean,
    isNewScrollableRewardsEnabled: Boolean = false
): PathfinderScrollCoupledBadges = PathfinderScrollCoupledBadges(
    benefits = pathfinderScrollableBenefits(benefits, expandAllScrollableBadges),
    rewards = pathfinderScrollableRewards(rewards, expandAllScrollableBadges, isNewScrollableRewardsEnabled)
)

private fun pathfinderScrollableBenefits(
    benefits: List<BenefitType>,
    expandAllScrollableBadges: Boolean
): List<BenefitType> {
    if (expandAllScrollableBadges) {
        // The filter runs before take, so for five benefits with four displayed, the first three
        // displayed benefits are kept in their input order.
        return benefits.filter { it.isDisplayed }.take(PATHFINDER_MAX_SCROLLABLE_BENEFITS)
    }

    return benefits.pathfinderDisplayedBenefits { benefit ->
        benefit in PATHFINDER_TREATMENT_BELOW_GALLERY_BENEFITS
    }
}

private fun pathfinderScrollableRewards(
    rewards: List<RewardType>,
    expandAllScrollableBadges: Boolean,
    isNewScrollableRewardsEnabled: Boolean
): List<RewardType> {
    if (!expandAllScrollableBadges) {
        return emptyList()
    }

    // Without the split, rewards are kept in input order and capped at two of any kind.
    if (!isNewScrollableRewardsEnabled) {
        return rewards.take(PATHFINDER_MAX_MIXED_REWARDS)
    }

    // Pricing-action rewards always come first. For example, [P1, O1, P2, P3, O2] becomes [P1, P2,
    // O1, O2], with at most four in total.
    val (pricingActionRewards, otherRewards) = rewards.partition { it.isPricingActionReward() }
    return pricingActionRewards.take(PATHFINDER_MAX_REWARDS_PER_BUCKET) +
        otherRewards.take(PATHFINDER_MAX_REWARDS_PER_BUCKET)
}

/**
 * Returns the set of element names and the set of values, both empty when collapsed. It works on
 * the lists as passed, not on the capped scrollable lists. Benefits for which
 * getElementNameWithValue returns null are dropped, and every reward adds one pair. Because both
 * sides become sets, duplicates collapse and the link between a name and its value is lost.
 */
fun pathfinderPropertyBadgeAnalytics(
    expandAllScrollableBadges: Boolean,
    benefits: List<BenefitType>,
    rewards: List<RewardType>
): Pair<Set<String>, Set<String>> {
    if (!expandAllScrollableBadges) {
        return emptySet<String>() to emptySet()
    }

    val benefitPairs = benefits.mapNotNull(::getElementNameWithValue)
    val rewardPairs = rewards.map { getAnalyticsElementNameWithValue(it) }
    val pairs = benefitPairs + rewardPairs

    return pairs.map(Pair<String, String>::first).toSet() to
        pairs.map(Pair<String, String>::second).toSet()
}

/**
 * Keeps input order and drops every benefit whose isDisplayed is false before the predicate is
 * applied.
 */
private fun List<BenefitType>.pathfinderDisplayedBenefits(
    matches: (BenefitType) -> Boolean
): List<BenefitType> =
    filter { it.isDisplayed && matches(it) }

// Follows the gallery offset only while no RTL start anchor has been captured yet.
fun pathfinderScrollCoupledRtlAnchorCaptureKey(
    layoutDirection: LayoutDirection,
    rtlStartAnchorPx: Float,
    galleryOffsetPx: Float
): Any =
    if (layoutDirection == LayoutDirection.Rtl && rtlStartAnchorPx == 0f) {
        // Changing with every offset value keeps the capture effect relaunching until the anchor
        // leaves 0f.
        galleryOffsetPx
    } else {
        // Unit never changes, so in LTR or after capture, scrolling alone does not relaunch the
        // effect.
        Unit
    }
