/*
 * Renders a hotel result urgency badge for auto-applied promos, choosing between a one-time
 * animated reveal and a static finished badge based on a count kept in a composition-local state
 * object. The animated path keeps its phase flags and icon transform values in remembered state.
 * One launched coroutine moves them through a fixed series of suspend tweens: spin, hide, swap to
 * the promo text and colours, zoom, swap to the coupon count, reveal the text, then shimmer. Both
 * paths feed the same core row, which takes its colours, icon and text from the calculating flag
 * and adds a shimmer modifier when asked.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.consolidatedDiscount.CouponIcon
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.ssr.contract.model.UrgencyType

/**
 * Base step length for the text shrink and expand, the second rotation leg, the zoom and the delay
 * before the first icon fade; the fast value is half of it and is used for icon fades and the
 * pause between rotation legs.
 */
private const val DEFAULT_DURATION_MILLIS = 333
private const val DEFAULT_FAST_DURATION_MILLIS = 166

/**
 * Each shimmer sweep waits the interval and then runs for the duration, so one pass takes 1500 ms
 * and the three repeats set in ShimmerModifier take about 4.5 s.
 */
private const val SHIMMER_DURATION_MILLIS = 800
private const val SHIMMER_INTERVAL_MILLIS = 700

/**
 * Every badge reads its counter from here, so the instance provided above decides which badges
 * share one count; a badge outside any provider gets the default instance.
 */
internal val LocalAAPUrgencyBadgeState = staticCompositionLocalOf { AutoAppliedPromoUrgencyBadgeState() }

@Composable
fun AutoAppliedPromoUrgencyBadge(urgency: UrgencyType.AutoAppliedPromo) {
    val badgeState = LocalAAPUrgencyBadgeState.current
    // remember keeps the value from the first composition, so recomposition does not bump the
    // counter again; only leaving and re-entering composition calls incrementShownCount anew.
    val shownCount = remember { badgeState.incrementShownCount() }
    val adsTheme = adsV2Theme

    // Only a count below 1 gets the full animated reveal; counts of 3 or more show the same
    // finished badge with no motion at all, and null text visibility makes the core show plain
    // text.
    if (shownCount < 1) {
        AnimatedAutoAppliedPromoUrgencyBadge(urgency, adsTheme)
    } else {
        // shimmer only plays for shown counts 1 and 2
        val shouldPlayShimmer = shownCount in 1..2
        AutoAppliedPromoUrgencyBadgeCore(
            backgroundColor = BadgeBackgroundColor(showCalculatingWiqPolicy = false, adsTheme = adsTheme).toColor(),
            icon = { BadgeIcon(showCalculatingWiqPolicy = false, appliedPromoCount = urgency.appliedPromoCount, adsTheme = adsTheme) },
            text = BadgeFormattedText(showCalculatingWiqPolicy = false, urgency.aggregatedAppliedPromoText),
            textColor = BadgeTextColor(showCalculatingWiqPolicy = false, adsTheme = adsTheme),
            animatedTextVisibilityValue = null,
            playShimmer = shouldPlayShimmer,
            adsTheme = adsTheme
        )
    }
}

/**
 * All phase flags and icon transforms live in remembered state that AnimationEffect writes through
 * callbacks, so each write recomposes the badge with its next look. Text, text colour and target
 * background follow showCalculatingWiqPolicy, but only the background eases between colours, over
 * 500 ms.
 */
@Composable
private fun AnimatedAutoAppliedPromoUrgencyBadge(urgency: UrgencyType.AutoAppliedPromo, adsTheme: AdsV2ThemeProvider) {
    val showCalculatingWiqPolicy = remember { mutableStateOf(true) }
    val showAppliedWiqPolicy = remember { mutableStateOf(false) }
    val animatedIconRotation = remember { mutableStateOf(0f) }
    val animatedTextVisibilityValue = remember { mutableStateOf(true) }
    val animatedIconAlpha = remember { mutableStateOf(1f) }
    val animatedIconZoom = remember { mutableStateOf(1f) }
    val playShimmer = remember { mutableStateOf(false) }

    val formattedText = BadgeFormattedText(showCalculatingWiqPolicy.value, urgency.aggregatedAppliedPromoText)
    val textColor = BadgeTextColor(showCalculatingWiqPolicy.value, adsTheme)
    val badgeColor = BadgeBackgroundColor(showCalculatingWiqPolicy.value, adsTheme).toColor()
    val backgroundColor = animateColorAsState(
        targetValue = badgeColor,
        animationSpec = tween(durationMillis = 500),
        label = "AutoApplyPromoBadgeBackgroundColorAnimation"
    )
    AnimationEffect(
        onIconRotationUpdate = { animatedIconRotation.value = it },
        onIconAlphaUpdate = { animatedIconAlpha.value = it },
        onIconScaleUpdate = { animatedIconZoom.value = it },
        onTextVisibilityChange = { animatedTextVisibilityValue.value = it },
        onFinishCalculating = { showCalculatingWiqPolicy.value = false },
        onShowAppliedPromoInfo = { showAppliedWiqPolicy.value = true },
        onStartShimmer = { playShimmer.value = true }
    )
    // appliedPromoCount stays null until onShowAppliedPromoInfo fires, which makes BadgeIcon show
    // the check mark between the calculating phase and the count.
    AutoAppliedPromoUrgencyBadgeCore(
        backgroundColor = backgroundColor.value,
        icon = {
            BadgeIcon(
                showCalculatingWiqPolicy = showCalculatingWiqPolicy.value,
                appliedPromoCount = if (showAppliedWiqPolicy.value) urgency.appliedPromoCount else null,
                modifier = Modifier.graphicsLayer {
                    // Reading the state inside the graphicsLayer block applies rotation, fade and
                    // zoom in the draw layer, so the icon moves without changing the row's
                    // measured size.
                    rotationZ = animatedIconRotation.value
                    alpha = animatedIconAlpha.value
                    scaleX = animatedIconZoom.value
                    scaleY = animatedIconZoom.value
                },
                adsTheme = adsTheme
            )
        },
        text = formattedText,
        textColor = textColor,
        animatedTextVisibilityValue = animatedTextVisibilityValue.value,
        playShimmer = playShimmer.value,
        adsTheme = adsTheme
    )
}

/**
 * Keying on Unit starts the sequence once per entry into composition; each step suspends until its
 * tween ends, so the steps run strictly in order and all stop together if the badge leaves
 * composition.
 */
@Composable
private fun AnimationEffect(
    onIconRotationUpdate: (Float) -> Unit,
    onIconAlphaUpdate: (Float) -> Unit,
    onIconScaleUpdate: (Float) -> Unit,
    onTextVisibilityChange: (Boolean) -> Unit,
    onFinishCalculating: () -> Unit,
    onShowAppliedPromoInfo: () -> Unit,
    onStartShimmer: () -> Unit
) = LaunchedEffect(Unit) {
    // Worked timing: 1000 + 333 ms to reach 145 degrees, then 166 + 333 ms more to reach 360, so
    // the calculating icon spins for about 1.8 s before anything else changes.
    rotateIcon(onIconRotationUpdate)
    onTextVisibilityChange.invoke(false)
    // The text exit starts here and lasts 333 ms, so this 333 ms delay lets the text finish
    // shrinking before the icon fades out over 166 ms.
    animateIconAlpha(hide = true, delayMillis = DEFAULT_DURATION_MILLIS, onIconAlphaUpdate)
    // wiq is calculated, we can set the text now
    onFinishCalculating.invoke()
    animateIconAlpha(hide = false, delayMillis = 0, onIconAlphaUpdate)
    // The check icon fades in, grows to 1.4x after 67 ms and then fades out at that size.
    animateIconZoom(onIconScaleUpdate)
    animateIconAlpha(hide = true, delayMillis = 0, onIconAlphaUpdate)
    // Scale returns to 1 only after alpha reaches 0, so the jump from 1.4 back to 1 is never seen;
    // the coupon icon with the count then fades in at normal size.
    onIconScaleUpdate.invoke(1f)
    onShowAppliedPromoInfo.invoke()
    animateIconAlpha(hide = false, delayMillis = 0, onIconAlphaUpdate)
    // The text re-enters only once the icon is back, and the shimmer flag is set right after it,
    // so the sweep overlaps the text's entry.
    onTextVisibilityChange.invoke(true)
    onStartShimmer.invoke()
}

/**
 * Lays out the icon, then the text, in a row sized to its content; the shimmer modifier comes
 * before the background in the chain, so it covers the whole filled badge.
 */
@Composable
private fun AutoAppliedPromoUrgencyBadgeCore(
    backgroundColor: Color,
    icon: @Composable () -> Unit,
    text: String,
    textColor: AdsColor,
    animatedTextVisibilityValue: Boolean? = null,
    playShimmer: Boolean = false,
    adsTheme: AdsV2ThemeProvider
) = Row(
    modifier = Modifier
        .wrapContentWidth()
        .then(if (playShimmer) ShimmerModifier() else Modifier)
        .background(backgroundColor)
        .wrapContentWidth()
        .padding(
            horizontal = adsTheme.spaces.s,
            vertical = adsTheme.spaces.xs
        ),
    horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.xs),
    verticalAlignment = Alignment.CenterVertically
) {
    icon.invoke()
    // A non-null value means the caller is animating the text, so it goes through
    // AnimatedVisibility; null is the static path and shows the text at once.
    if (animatedTextVisibilityValue != null) {
        AnimatedUrgencyBadgeText(animatedTextVisibilityValue, text, textColor, adsTheme)
    } else {
        AutoAppliedPromoUrgencyBadgeText(text, textColor, adsTheme)
    }
}

/**
 * On exit the text fades and shrinks toward its centre over 333 ms. On entry the width expands
 * over 333 ms first, and the fade, delayed by 333 ms and using the tween's default length, starts
 * only once the space is open.
 */
@Composable
private fun AnimatedUrgencyBadgeText(
    isVisible: Boolean,
    text: String,
    textColor: AdsColor,
    adsTheme: AdsV2ThemeProvider
) = AnimatedVisibility(
    visible = isVisible,
    enter = fadeIn(
        animationSpec = tween(delayMillis = DEFAULT_DURATION_MILLIS),
        initialAlpha = 0f
    ) + expandHorizontally(
        animationSpec = tween(durationMillis = DEFAULT_DURATION_MILLIS, delayMillis = 0),
        expandFrom = Alignment.CenterHorizontally
    ),
    exit = fadeOut(
        animationSpec = tween(durationMillis = DEFAULT_DURATION_MILLIS, delayMillis = 0),
        targetAlpha = 0f
    ) + shrinkHorizontally(
        animationSpec = tween(durationMillis = DEFAULT_DURATION_MILLIS, delayMillis = 0),
        shrinkTowards = Alignment.CenterHorizontally
    )
) {
    AutoAppliedPromoUrgencyBadgeText(text, textColor, adsTheme)
}

/**
 * One line with an ellipsis, so long promo text is cut off instead of wrapping onto a second line.
 */
@Composable
private fun AutoAppliedPromoUrgencyBadgeText(
    text: String,
    textColor: AdsColor,
    adsTheme: AdsV2ThemeProvider
) = AdsText(
    text = text,
    typographyStyle = adsTheme.typographies.body2,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
    color = textColor
)

/**
 * While calculating, the badge shows a fixed localized string; after that it shows the promo's
 * aggregated text, for example "$ 80 off applied" in the preview.
 */
@Composable
private fun BadgeFormattedText(
    showCalculatingWiqPolicy: Boolean,
    promoText: String
): String = if (showCalculatingWiqPolicy) {
    stringResource(id = com.zaltavia.consumer.strings.R.string.badge_urgency_auto_apply_promo_calculating)
} else {
    promoText
}

/**
 * This helper, BadgeBackgroundColor and the icon tint all switch on the same flag, so urgent
 * colours belong to the calculating phase and positive colours to the finished one, and they
 * change together.
 */
@Composable
private fun BadgeTextColor(
    showCalculatingWiqPolicy: Boolean,
    adsTheme: AdsV2ThemeProvider
): AdsColor = if (showCalculatingWiqPolicy) {
    adsTheme.colors.textFeedbackUrgent
} else {
    adsTheme.colors.textFeedbackOnPositiveSubtle
}

/**
 * Two inputs give three looks: calculating shows a coupon with count 1 when no count is given,
 * finished with a null count shows a check mark, and finished with a count shows the coupon with
 * that number, 2 in the preview.
 */
@Composable
private fun BadgeIcon(
    showCalculatingWiqPolicy: Boolean,
    appliedPromoCount: Int?,
    modifier: Modifier = Modifier,
    adsTheme: AdsV2ThemeProvider
) {
    val color = if (showCalculatingWiqPolicy) {
        adsTheme.colors.borderFeedbackUrgentStrong
    } else {
        adsTheme.colors.textFeedbackOnPositiveSubtle
    }

    val iconSize = adsTheme.iconSizes.m

    if (showCalculatingWiqPolicy || appliedPromoCount != null) {
        CouponIcon(appliedPromoCount ?: 1, color, iconSize, modifier)
    } else {
        IconImage(
            painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_check),
            modifier = modifier,
            tint = color,
            iconSize = iconSize
        )
    }
}

@Composable
private fun BadgeBackgroundColor(showCalculatingWiqPolicy: Boolean, adsTheme: AdsV2ThemeProvider): AdsColor = if (showCalculatingWiqPolicy) {
    adsTheme.colors.backgroundFeedbackUrgentSubtle
} else {
    adsTheme.colors.backgroundFeedbackPositiveSubtle
}

/**
 * Builds a 45-degree gray band 50 dp wide, opaque at both edges and faint in the middle, which
 * sweeps three times and then stops.
 */
@Composable
private fun ShimmerModifier(): Modifier {
    val boundsType = ShimmerBounds.View
    val baseShimmerTheme = defaultShimmerTheme
    val animationSpec = repeatable(iterations = 3, tween<Float>(SHIMMER_DURATION_MILLIS, SHIMMER_INTERVAL_MILLIS, easing = LinearEasing))
    val baseColor = Color.Gray.copy(alpha = 0.9f)
    val secondColor = Color.Gray.copy(alpha = 0.2f)
    val shimmerTheme = baseShimmerTheme.copy(
        animationSpec = animationSpec,
        rotation = 45f,
        shaderColors = listOf(baseColor, secondColor, baseColor),
        shimmerWidth = 50.dp
    )

    return Modifier.shimmer(rememberShimmer(boundsType, shimmerTheme))
}

/**
 * Splits one full turn into a first leg to 145 degrees after a 1 s pause and a second leg to 360
 * after a 166 ms pause; ending at 360 draws the same as 0, so no reset is needed.
 */
private suspend fun rotateIcon(onIconRotationUpdate: (Float) -> Unit) {
    animate(
        initialValue = 0F,
        targetValue = 145F,
        initialVelocity = 0F,
        animationSpec = tween(
            durationMillis = 333,
            delayMillis = 1000
        )
    ) { value: Float, _ ->
        onIconRotationUpdate.invoke(value)
    }
    animate(
        initialValue = 145F,
        targetValue = 360F,
        initialVelocity = 0F,
        animationSpec = tween(
            durationMillis = DEFAULT_DURATION_MILLIS,
            delayMillis = DEFAULT_FAST_DURATION_MILLIS
        )
    ) { value: Float, _ ->
        onIconRotationUpdate.invoke(value)
    }
}

/**
 * Leaves the scale at 1.4 when it returns; AnimationEffect resets it to 1 later, while the icon is
 * hidden.
 */
private suspend fun animateIconZoom(onIconScaleUpdate: (Float) -> Unit) {
    animate(
        initialValue = 1f,
        targetValue = 1.4f,
        initialVelocity = 0F,
        animationSpec = tween(
            durationMillis = DEFAULT_DURATION_MILLIS,
            delayMillis = 67
        )
    ) { value: Float, _ ->
        onIconScaleUpdate.invoke(value)
    }
}

/**
 * Fades between fully shown and hidden in 166 ms after the given delay. The start value is fixed
 * instead of read from the current alpha, so each call relies on the previous step having ended at
 * the opposite value.
 */
private suspend fun animateIconAlpha(
    hide: Boolean = true,
    delayMillis: Int = 0,
    onIconAlphaUpdate: (Float) -> Unit
) {
    animate(
        initialValue = if (hide) 1f else 0f,
        targetValue = if (hide) 0f else 1f,
        initialVelocity = 0F,
        animationSpec = tween(
            durationMillis = DEFAULT_FAST_DURATION_MILLIS,
            delayMillis = delayMillis
        )
    ) { value: Float, _ ->
        onIconAlphaUpdate.invoke(value)
    }
}

/**
 * Uses the default composition-local state, so which badge appears depends on the count that
 * instance returns on first composition.
 */
@Preview
@Composable
private fun AutoApplyPromoUrgencyBadgePreview() {
    AutoAppliedPromoUrgencyBadge(UrgencyType.AutoAppliedPromo("$ 80 off applied", 2))
}
