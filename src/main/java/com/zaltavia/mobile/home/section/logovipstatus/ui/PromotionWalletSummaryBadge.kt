/*
 * Draws a clickable promotion-wallet badge that swaps its discount amount for a campaign count
 * with a tilted coupon icon, swaps back, and then pops in a small counter badge.
 * PromotionWalletSummaryBadge wraps the animated content in an analytics element that reports
 * views and clicks, using the state's counter text and discount amount as context.
 * AnimatedBadgeContent holds two pieces of local state, showCouponCount and badgeVisible.
 * AnimationEffect drives them once in a fixed timed sequence, and the rotation, the two
 * AnimatedVisibility children and the scaled badge only read them. All timing comes from the tween
 * specs and constants at the end, so the coroutine delays and the animation durations must stay in
 * step.
 */
package com.zaltavia.mobile.home.section.logovipstatus.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoWalletSummaryBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoWalletSummaryBannerElementV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.home.section.logovipstatus.model.PromotionWalletBadgeState
import com.zaltavia.mobile.picasso.component.consolidatedDiscount.CouponIcon
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

import kotlinx.coroutines.delay

@Composable
internal fun PromotionWalletSummaryBadge(
    state: PromotionWalletBadgeState,
    onClick: () -> Unit,
    adsTheme: AdsV2ThemeProvider,
    modifier: Modifier = Modifier,
) {
    // Remembered per state, so a new or unequal state rebuilds the provider; the lambda reads the
    // counter text and discount amount when it is called, not when it is built.
    val contextProvider: () -> AnalyticsElementContext<MobPromoWalletSummaryBannerElementV1> = remember(state) {
        {
            MobPromoWalletSummaryBannerElementContextV1(
                promotionsCountBadgeText = state.counterBadgeText,
                actionElementValue = state.formattedDiscountAmount
            )
        }
    }
    // Both SEEN and CLICK are tracked. The click handler passed down is the one returned by
    // scope.trackedClickAction for onClick, not onClick itself.
    AnalyticsElement(contextProvider, FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK) { scope ->
        AnimatedBadgeContent(
            state = state,
            onClick = scope.trackedClickAction(onClick),
            adsTheme = adsTheme,
            modifier = modifier
        )
    }
}

@Composable
private fun AnimatedBadgeContent(
    state: PromotionWalletBadgeState,
    onClick: () -> Unit,
    adsTheme: AdsV2ThemeProvider,
    modifier: Modifier
) {
    // Starts false, so the first frame shows the discount amount and an untilted icon; only
    // AnimationEffect changes it, through this setter.
    val (showCouponCount, setShowCouponCount) = remember { mutableStateOf(false) }
    // Becomes true once, after the reverse transition, and is never reset here, so the counter
    // badge stays shown for the rest of this composition.
    var badgeVisible by remember { mutableStateOf(false) }
    // The spec depends on direction: turning to 12 degrees waits 1000 ms and then takes 600 ms,
    // while turning back to 0 takes 300 ms with no wait, matching the count's enter and exit.
    val rotation by animateFloatAsState(
        targetValue = if (showCouponCount) COUPON_ICON_ROTATION_DEGREES else 0f,
        animationSpec = getIconRotationSpec(showCouponCount),
        label = "PromoWalletSummaryAnimatedIconRotation"
    )
    AnimationEffect(
        onShowCouponCountChanged = setShowCouponCount,
        onMainTransitionFinished = { badgeVisible = true }
    )

    // The click target is this outer Box, so taps on the counter badge also count; the caller's
    // modifier goes to the inner Row, not to this Box.
    Box(
        modifier = Modifier.clickable(
            role = Role.Button,
            onClick = onClick,
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // Shimmer comes first in the chain, so it wraps the width bound and the background, border
        // and padding added after it. The 90 dp minimum keeps the row from narrowing while one
        // text shrinks and the other grows.
        Row(
            modifier = modifier
                .badgeShimmer()
                .widthIn(min = MIN_ANIMATED_CONTAINER_WIDTH.dp)
                .containerModifier(adsTheme, adsTheme.corners.dp8, state),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The count sits left of the icon and the discount amount sits right of it; once both
            // transitions settle, only one of them is visible.
            AnimatedCouponCount(
                isVisible = showCouponCount,
                state = state,
                adsTheme = adsTheme
            )
            CouponIcon(
                count = state.campaignCount,
                tint = state.getIconTint(adsTheme),
                iconSize = adsTheme.iconSizes.dp16,
                modifier = Modifier.rotate(rotation)
            )
            AnimatedFormattedDiscountAmount(
                isVisible = !showCouponCount,
                state = state,
                adsTheme = adsTheme
            )
        }

        // Placed after the Row in the Box, so it draws over the row's top-left corner.
        AnimatedCouponCountBadge(
            isVisible = badgeVisible,
            counterBadgeText = state.counterBadgeText,
            adsTheme = adsTheme
        )
    }
}

/**
 * This composable create the effect of sequence transition, entry time and reverse animation.
 *
 * @param onShowCouponCountChanged Callback when coupon count visibility changes to true/false.
 * @param onMainTransitionFinished Callback when main transition animation finished.
 */
@Composable
private fun AnimationEffect(
    onShowCouponCountChanged: (Boolean) -> Unit,
    onMainTransitionFinished: () -> Unit,
) {
    // Keyed on Unit, so the sequence runs once each time the badge enters composition and is
    // cancelled if it leaves; a later state change does not restart it. Timeline: the flag flips
    // at 0 ms, the count slides in from 1000 to 1600 ms, it stays fully shown until 3100 ms, the
    // reverse runs until 3400 ms, and then the badge appears.
    LaunchedEffect(Unit) {

        // Start and Show Coupon count
        onShowCouponCountChanged(true)

        // Keep the coupon count shown
        delay(3_100L)

        // Trigger reverse animation, coupon count and icon animation goes off
        onShowCouponCountChanged(false)

        // Wait for reverse animation to finish
        delay(ANIMATION_REVERSE_DELAY.toLong())

        // Show coupon count badge to indicate what was the count
        onMainTransitionFinished()
    }
}

/**
 * Show and Hide the coupon count e.g. (8x).
 *
 * @param isVisible defines to shown the view.
 */
@Composable
private fun AnimatedCouponCount(
    isVisible: Boolean,
    state: PromotionWalletBadgeState,
    adsTheme: AdsV2ThemeProvider
) {
    // Enter waits 1000 ms, then slides in from one full width to the left while expanding over 600
    // ms. Exit uses the 300 ms reverse spec with no delay, so it starts as soon as showCouponCount
    // turns false.
    val enterTransition = slideInHorizontally(
        animationSpec = getShowCouponCountAnimationSpec(),
        initialOffsetX = { fullWidth -> -fullWidth }
    ) + expandHorizontally(
        animationSpec = getShowCouponCountAnimationSpec(),
    )
    val exitTransition = slideOutHorizontally(
        animationSpec = getReverseAnimationSpec(),
        targetOffsetX = { fullWidth -> -fullWidth }
    ) + shrinkHorizontally(
        animationSpec = getReverseAnimationSpec()
    )
    AnimatedVisibility(
        visible = isVisible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        // The text is the raw campaign count with an x suffix, so a count of 8 shows as 8x; the
        // end padding separates it from the icon.
        AdsText(
            text = "${state.campaignCount}x",
            typographyStyle = adsTheme.typographies.bodySStrong,
            modifier = Modifier.padding(
                end = adsTheme.spaces.dp4
            ),
            maxLines = 1,
            color = state.getTextColor(adsTheme)
        )
    }
}

/**
 * Show and Hide the discount amount.
 *
 * @param isVisible defines to shown the view.
 */
@Composable
private fun AnimatedFormattedDiscountAmount(
    isVisible: Boolean,
    state: PromotionWalletBadgeState,
    adsTheme: AdsV2ThemeProvider
) {
    // Mirrors AnimatedCouponCount: this enter uses the 300 ms reverse spec and this exit uses the
    // delayed 1000 + 600 ms spec. The amount therefore leaves while the count arrives and returns
    // while the count leaves, sliding from the right and growing from, or shrinking toward, its
    // start edge next to the icon.
    val enterTransition = slideInHorizontally(
        animationSpec = getReverseAnimationSpec(),
        initialOffsetX = { fullWidth -> fullWidth }
    ) + expandHorizontally(
        animationSpec = getReverseAnimationSpec(),
        expandFrom = Alignment.Start
    )
    val exitTransition = slideOutHorizontally(
        animationSpec = getShowCouponCountAnimationSpec(),
        targetOffsetX = { fullWidth -> fullWidth }
    ) + shrinkHorizontally(
        animationSpec = getShowCouponCountAnimationSpec(),
        shrinkTowards = Alignment.Start
    )
    AnimatedVisibility(
        visible = isVisible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        AdsText(
            text = state.formattedDiscountAmount,
            typographyStyle = adsTheme.typographies.bodySStrong,
            modifier = Modifier.padding(
                start = adsTheme.spaces.dp4,
            ),
            maxLines = 1,
            color = state.getTextColor(adsTheme)
        )
    }
}

/**
 * Show and Hide the coupon count e.g. (8) for
 *  - Presenting Action Badge for coupon count.
 *
 * @param isVisible defines to shown the view.
 */
@Composable
private fun AnimatedCouponCountBadge(
    isVisible: Boolean,
    counterBadgeText: String,
    adsTheme: AdsV2ThemeProvider
) {

    // Springs from 0 to 0.8 rather than to 1. The medium bouncy damping and low stiffness let it
    // overshoot past 0.8 before settling.
    val scale by animateFloatAsState(
        targetValue = if (isVisible) 0.8f else 0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    )
    // Always composed and laid out; while the scale is 0 it just isn't visible. The offset shifts
    // it 2 dp right and 8 dp up from the Box's top-left corner.
    NotificationBadge(
        variant = NotificationBadge.Variant.Label(
            label = counterBadgeText,
            size = NotificationBadge.Variant.Label.Size.SMALL
        ),
        modifier = Modifier
            .absoluteOffset(adsTheme.spaces.dp2, -adsTheme.spaces.dp8)
            .graphicsLayer {
                // The scale is read inside the graphicsLayer block, so each animation frame
                // updates the layer without recomposing NotificationBadge.
                scaleX = scale
                scaleY = scale
            }
    )
}

/**
 * Background and border share cornerSize, so the outline follows the fill. The padding comes after
 * them, so it insets the content inside the drawn border.
 */
private fun Modifier.containerModifier(
    adsTheme: AdsV2ThemeProvider,
    cornerSize: CornerSize,
    state: PromotionWalletBadgeState
): Modifier = background(state.getBackgroundColor(adsTheme), cornerSize)
    .border(adsTheme.borders.dp1, state.getBorderColor(adsTheme), cornerSize)
    .padding(
        horizontal = adsTheme.spaces.dp4,
        vertical = adsTheme.spaces.dp4
    )

/**
 * Each color getter switches on isColorRedesignEnabled between the cash product palette and the
 * positive feedback palette. All four must change together to keep background, border, text and
 * icon matching.
 */
private fun PromotionWalletBadgeState.getBackgroundColor(adsTheme: AdsV2ThemeProvider): BackgroundColor =
    if (isColorRedesignEnabled) {
        adsTheme.colors.backgroundProductCashSubtle
    } else {
        adsTheme.colors.backgroundFeedbackPositiveSubtle
    }

private fun PromotionWalletBadgeState.getBorderColor(adsTheme: AdsV2ThemeProvider): BorderColor =
    if (isColorRedesignEnabled) {
        adsTheme.colors.borderProductCash
    } else {
        adsTheme.colors.borderFeedbackPositive
    }

private fun PromotionWalletBadgeState.getTextColor(adsTheme: AdsV2ThemeProvider): TextColor =
    if (isColorRedesignEnabled) {
        adsTheme.colors.textProductOnCashSubtle
    } else {
        adsTheme.colors.textBaseDefault
    }

/**
 * Returns AdsColor because the two branches mix kinds: a text color when the redesign is on, and a
 * background color otherwise.
 */
private fun PromotionWalletBadgeState.getIconTint(adsTheme: AdsV2ThemeProvider): AdsColor =
    if (isColorRedesignEnabled) {
        adsTheme.colors.textProductOnCashSubtle
    } else {
        adsTheme.colors.backgroundFeedbackPositive
    }

/**
 * This defines a 45° diagonal shimmer that provides a shiny effect.
 */
@Composable
private fun Modifier.badgeShimmer(): Modifier {
    // The delay is TOTAL_ENTER_TRANSITION_DURATION, 1000 + 600 = 1600 ms, the same moment the
    // count's forward slide ends when both start together. The sweep then takes
    // SHIMMER_DURATION_MILLIS, 1200 ms, at constant speed.
    return this.shimmer(
        shimmer = rememberShimmer(
            shimmerBounds = ShimmerBounds.View,
            theme = defaultShimmerTheme.copy(
                animationSpec = tween(
                    durationMillis = SHIMMER_DURATION_MILLIS,
                    easing = LinearEasing,
                    delayMillis = TOTAL_ENTER_TRANSITION_DURATION
                ),
                shaderColors = listOf(
                    Color.Gray.copy(alpha = 0.9f),
                    Color.Gray.copy(alpha = 0.2f),
                    Color.Gray.copy(alpha = 0.9f)
                ),
                rotation = 45f,
                shimmerWidth = 50.dp
            )
        )
    )
}

/**
 * Called on every recomposition. animateFloatAsState uses the spec that is current when its target
 * changes, so the flag picks the timing for that direction.
 */
private fun <T> getIconRotationSpec(isPlaying: Boolean): FiniteAnimationSpec<T> = tween(
    durationMillis = if (isPlaying) SLIDE_IN_DURATION_MILLIS else REVERSE_DURATION_MILLIS,
    delayMillis = if (isPlaying) ANIMATION_START_DELAY else 0,
    easing = LinearEasing
)

/**
 * Shared by the count's enter, the amount's exit and the icon's forward turn, so all three start
 * at 1000 ms and end at 1600 ms.
 */
private fun <T> getShowCouponCountAnimationSpec(): FiniteAnimationSpec<T> = tween(
    durationMillis = SLIDE_IN_DURATION_MILLIS,
    delayMillis = ANIMATION_START_DELAY,
    easing = LinearEasing
)

/**
 * No delay, so the reverse starts the moment showCouponCount turns false, and all three reverse
 * pieces finish together after 300 ms.
 */
private fun <T> getReverseAnimationSpec(): FiniteAnimationSpec<T> = tween(
    durationMillis = REVERSE_DURATION_MILLIS,
    easing = LinearEasing
)

/**
 * Gap in milliseconds before any forward transition starts.
 */
private const val ANIMATION_START_DELAY = 1_000

private const val SLIDE_IN_DURATION_MILLIS = 600
/**
 * Equal to REVERSE_DURATION_MILLIS, so the counter badge appears right after the 300 ms reverse
 * ends; change the two together.
 */
private const val ANIMATION_REVERSE_DELAY = 300
private const val REVERSE_DURATION_MILLIS = 300
/**
 * 2 × 600 = 1200 ms.
 */
private const val SHIMMER_DURATION_MILLIS = 2 * SLIDE_IN_DURATION_MILLIS
private const val TOTAL_ENTER_TRANSITION_DURATION = ANIMATION_START_DELAY + SLIDE_IN_DURATION_MILLIS
/**
 * In dp, applied through widthIn as a lower bound only.
 */
private const val MIN_ANIMATED_CONTAINER_WIDTH = 90
private const val COUPON_ICON_ROTATION_DEGREES = 12F

/**
 * Uses the shared adsV2Theme and a no-op click, with a campaign count of 8 that matches the
 * counter text.
 */
@Preview
@Composable
private fun PromotionWalletSummaryBadgePreview() {
    PromotionWalletSummaryBadge(
        state = PromotionWalletBadgeState(
            campaignCount = 8,
            formattedDiscountAmount = "$ 7,021.0",
            counterBadgeText = "8"
        ),
        onClick = {},
        adsTheme = adsV2Theme
    )
}
