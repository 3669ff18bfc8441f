package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.getPathfinderPropertyElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.getRewardsWithText

private const val FLOATING_PRICE_OVERLAY_ANIMATION_DURATION_MS = 200
private const val FLOATING_PRICE_OVERLAY_ANIMATION_LABEL = "pathfinderFloatingPriceOverlayAlpha"
private const val FLOATING_PRICE_OVERLAY_DEFAULT_ALPHA = 1f
private const val FLOATING_PRICE_OVERLAY_SCROLL_ALPHA = 0.28f
private const val PREVIEW_HOTEL_NAME = "Capella Singapore Hotel"
private val FLOATING_PRICE_OVERLAY_MAX_WIDTH = 200.dp
private val FLOATING_PRICE_OVERLAY_SHADOW_ELEVATION = 4.dp

@Composable
fun PathfinderHotelCard(
    hotel: HotelViewState,
    hotelIndex: Int,
    onClick: () -> Unit,
    favoriteAction: (isChecked: Boolean) -> Unit,
    onReviewSnippetClick: () -> Unit = {},
    onWebLinkClick: (String) -> Unit = {},
    modifier: Modifier = Modifier,
    saveButton: @Composable (state: HotelViewState, modifier: Modifier) -> Unit,
) {
    val experiment = LocalExperiment.current
    val badgeState = rememberPathfinderHotelCardBadgeState(
        hotel = hotel,
        experiments = experiment,
    )

    // The remembered value is a lambda, so the element data is built only when AnalyticsElement
    // calls it, and a new lambda is made only when one of these keys changes. badgeState is a data
    // class, so an equal state rebuilt on recomposition keeps the old lambda.
    val elementData = remember(hotel, hotelIndex, experiment, badgeState) {
        {
            getPathfinderPropertyElement(
                hotelViewState = hotel,
                hotelIndex = hotelIndex,
                experiment = experiment,
                badgePresentedIds = badgeState.badgeElementNames,
                rewardPresentedIds = badgeState.badgeElementValues,
            )
        }
    }
    AnalyticsElement(
        elementData = elementData,
        action = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        isIndex = true,
    ) {
        PathfinderHotelCardContent(
            eleTrackScope = this,
            state = hotel,
            experiment = experiment,
            badgeState = badgeState,
            onClick = onClick,
            favoriteAction = favoriteAction,
            onReviewSnippetClick = onReviewSnippetClick,
            onWebLinkClick = onWebLinkClick,
            modifier = modifier,
            saveButton = saveButton,
        )
    }
}

/**
 * Equality of this class decides whether the element data lambda is rebuilt.
 */
private data class PathfinderHotelCardBadgeState(
    val urgencyBadgesEnabled: Boolean,
    val benefits: List<BenefitType>,
    val rewards: List<RewardType>,
    val badgeElementNames: Set<String>,
    val badgeElementValues: Set<String>,
)

@Composable
private fun rememberPathfinderHotelCardBadgeState(
    hotel: HotelViewState,
    experiments: SsrResultExperiment,
): PathfinderHotelCardBadgeState {
    val urgencyBadgesEnabled = experiments.isPathfinderUrgencyBadgesEnabled
    /**
     * Urgency-only badges need both the urgency flag and default mode. With the flag alone, the
     * other badges are still passed through.
     */
    val useOnlyUrgencyBadges = urgencyBadgesEnabled && experiments.isPathfinderDefaultMode()
    val isNewScrollableRewardsEnabled = experiments.isNewScrollableRewardsEnabled
    val badges = remember(
        hotel.benefits,
        hotel.reward,
        useOnlyUrgencyBadges,
        isNewScrollableRewardsEnabled,
    ) {
        pathfinderScrollCoupledBadges(
            benefits = hotel.benefits,
            reward = hotel.reward,
            useOnlyUrgencyBadges = useOnlyUrgencyBadges,
            isNewScrollableRewardsEnabled = isNewScrollableRewardsEnabled,
        )
    }
    /**
     * This runs on every recomposition. Its result is a key for the remember below, so the badge
     * analytics are recomputed only when this list is no longer equal to the previous one.
     */
    val rewards = getRewardsWithText(badges.rewards)
    val (badgeElementNames, badgeElementValues) = remember(
        badges.benefits,
        useOnlyUrgencyBadges,
        rewards,
    ) {
        pathfinderPropertyBadgeAnalytics(
            useOnlyUrgencyBadges = useOnlyUrgencyBadges,
            benefits = badges.benefits,
            rewardIds = rewards.map { it.first },
        )
    }

    /**
     * rewards holds badges.rewards, not the getRewardsWithText result. That result feeds only the
     * reward analytics ids.
     */
    return PathfinderHotelCardBadgeState(
        urgencyBadgesEnabled = urgencyBadgesEnabled,
        benefits = badges.benefits,
        rewards = badges.rewards,
        badgeElementNames = badgeElementNames,
        badgeElementValues = badgeElementValues,
    )
}
