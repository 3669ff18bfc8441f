/*
 * Draws a small notification bubble that, while animate is true, grows from a resting dot to the
 * size of its one-line label, shows the label, holds it, hides it and shrinks back.
 * AnimatedNotificationBubble owns one BubbleAnims holder of Animatables, shared by
 * NotificationBubbleTimeline, which drives it from a LaunchedEffect, and NotificationBubbleBody,
 * which reads its current values on each recomposition to size, scale and shape the bubble. The
 * target size comes from rememberExpandedBubbleSize, which measures the label invisibly. The
 * timeline reads that size through lambdas, so a measurement that arrives after the effect has
 * started is still used when the grow step begins.
 */
package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

import java.util.concurrent.CancellationException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Composable
internal fun AnimatedNotificationBubble(
    text: String,
    animate: Boolean,
    onAnimationComplete: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Animatable works on raw floats, so the theme resting size is unwrapped here and turned back
    // into Dp when the body is drawn.
    val restingDp = adsV2Theme.iconSizes.dp8.value
    val minimumNotificationSize = adsV2Theme.iconSizes.dp8

    // Keyed on text and restingDp, so new text throws away the old Animatables and starts fresh
    // ones at resting size, with the label hidden and scales at 1.
    val anims = remember(text, restingDp) {
        BubbleAnims(
            width = Animatable(restingDp),
            height = Animatable(restingDp),
            labelOpacity = Animatable(0f),
            scaleX = Animatable(1f),
            scaleY = Animatable(1f),
        )
    }
    // This stays a resting-size square until the hidden measurement below reports the label's real
    // size.
    val expandedSize = rememberExpandedBubbleSize(text, minimumNotificationSize)

    NotificationBubbleTimeline(
        animate = animate,
        text = text,
        restingDp = restingDp,
        expandedWidthDp = expandedSize.width.value,
        expandedHeightDp = expandedSize.height.value,
        anims = anims,
        onAnimationComplete = onAnimationComplete,
    )

    // Width and height are clamped so the bubble is never drawn smaller than the resting dot,
    // whatever values the Animatables pass through.
    NotificationBubbleBody(
        text = text,
        widthDp = anims.width.value.dp.coerceAtLeast(minimumNotificationSize),
        heightDp = anims.height.value.dp.coerceAtLeast(minimumNotificationSize),
        labelOpacity = anims.labelOpacity.value,
        scaleX = anims.scaleX.value,
        scaleY = anims.scaleY.value,
        modifier = modifier,
    )
}

@Composable
private fun rememberExpandedBubbleSize(
    text: String,
    restingSize: Dp,
): DpSize {
    // Keyed on text, so new text first falls back to the resting square and is then measured
    // again.
    val expandedSize = remember(text) {
        mutableStateOf(DpSize(restingSize, restingSize))
    }

    // Measures the label without taking up any space to learn the fully expanded bubble size.
    NotificationBubbleLabel(
        text = text,
        labelOpacity = 0f,
        modifier = Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Writing state during measurement causes a recomposition that returns the new size.
            // The layout modifier is outermost, so the size includes the label's theme padding.
            // For example, 40×16 px at density 2 gives 20×8 dp.
            expandedSize.value = DpSize(
                width = placeable.width.toDp(),
                height = placeable.height.toDp(),
            )
            // Reporting a zero size means the measuring label takes no space in its parent.
            layout(0, 0) {}
        },
    )

    return expandedSize.value
}

@Composable
private fun NotificationBubbleLabel(
    text: String,
    labelOpacity: Float,
    modifier: Modifier = Modifier,
) {
    // Opacity is set in a graphics layer, so fading only redraws the label and does not measure it
    // again.
    AdsText(
        text = text,
        typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
        modifier = modifier
            .padding(adsV2Theme.spaces.dp4)
            .graphicsLayer { alpha = labelOpacity },
        maxLines = 1,
        overflow = TextOverflow.Clip,
        color = adsV2Theme.colors.textBaseInverted,
    )
}

@Composable
private fun NotificationBubbleTimeline(
    animate: Boolean,
    text: String,
    restingDp: Float,
    expandedWidthDp: Float,
    expandedHeightDp: Float,
    anims: BubbleAnims,
    onAnimationComplete: (() -> Unit)?,
) {
    // These wrappers let the running effect see the latest size and callback without restarting.
    // Only animate, text or restingDp restart it.
    val currentExpandedWidthDp by rememberUpdatedState(expandedWidthDp)
    val currentExpandedHeightDp by rememberUpdatedState(expandedHeightDp)
    val currentOnAnimationComplete by rememberUpdatedState(onAnimationComplete)

    LaunchedEffect(animate, text, restingDp) {
        // When not animating, the bubble is reset to rest and the completion callback is not
        // called.
        if (!animate) {
            anims.snapToRest(restingDp)
            return@LaunchedEffect
        }
        // The flag makes sure the callback runs at most once per run, whether the timeline
        // finishes or is cancelled.
        var didNotifyComplete = false
        try {
            playBubbleTimeline(
                anims = anims,
                restingDp = restingDp,
                expandedWidth = { currentExpandedWidthDp },
                expandedHeight = { currentExpandedHeightDp },
            )
            didNotifyComplete = true
            currentOnAnimationComplete?.invoke()
        } catch (cancellation: CancellationException) {
            // Restore the resting state and still report completion even when interrupted.
            withContext(NonCancellable) {
                anims.snapToRest(restingDp)
                if (!didNotifyComplete) {
                    currentOnAnimationComplete?.invoke()
                }
            }
            // Rethrowing lets the cancellation reach the LaunchedEffect.
            throw cancellation
        }
    }
}

@Composable
private fun NotificationBubbleBody(
    text: String,
    widthDp: Dp,
    heightDp: Dp,
    labelOpacity: Float,
    scaleX: Float,
    scaleY: Float,
    modifier: Modifier = Modifier,
) {
    val restingSize = adsV2Theme.iconSizes.dp8
    val scaledBubbleCorner = CornerSize(50)
    // At or below the resting size in both directions, all four corners are 50%, so the bubble is
    // round. Once it grows, the bottom-start corner uses the smaller theme corner and forms a
    // tail.
    val tailCorner = if (widthDp <= restingSize && heightDp <= restingSize) scaledBubbleCorner else adsV2Theme.corners.dp2
    val direction = LocalLayoutDirection.current
    // The origin is the bottom-start corner: bottom-left in LTR and bottom-right in RTL. Scaling
    // therefore grows out from the tail.
    val transformOrigin = if (direction == LayoutDirection.Rtl) {
        TransformOrigin(1f, 1f)
    } else {
        TransformOrigin(0f, 1f)
    }
    NotificationBubbleLabel(
        text = text,
        labelOpacity = labelOpacity,
        modifier = modifier
            .width(widthDp)
            .height(heightDp)
            .graphicsLayer {
                this.scaleX = scaleX
                this.scaleY = scaleY
                this.transformOrigin = transformOrigin
            }
            .background(
                adsColor = adsV2Theme.colors.backgroundProductHotels,
                shape = RoundedCornerShape(
                    topStart = scaledBubbleCorner,
                    topEnd = scaledBubbleCorner,
                    bottomEnd = scaledBubbleCorner,
                    bottomStart = tailCorner,
                ),
            )
            .semantics { contentDescription = text }
            .wrapContentSize(Alignment.Center),
    )
}

/**
 * After a 240 ms wait, the size and scale animations are started together in this scope. After 320
 * ms more, the label fades in over 140 ms, then holds for 3680 ms and fades out over 140 ms. Then
 * the shrink animations start. coroutineScope returns only after every launched animation has
 * finished. The expanded size is read when the grow step starts, so the latest measurement is
 * used.
 */
private suspend fun playBubbleTimeline(
    anims: BubbleAnims,
    restingDp: Float,
    expandedWidth: () -> Float,
    expandedHeight: () -> Float,
) {
    val inflateTween = tween<Float>(durationMillis = 500, easing = AnimatedNotificationBubbleConstants.inflateEasing)
    val deflateTween = tween<Float>(durationMillis = 500, easing = AnimatedNotificationBubbleConstants.deflateEasing)
    val fadeTween = tween<Float>(durationMillis = 140, easing = FastOutSlowInEasing)
    anims.snapToRest(restingDp)
    delay(240L)
    coroutineScope {
        anims.launchSizeTo(this, expandedWidth(), expandedHeight(), inflateTween)
        anims.launchScaleKeyframes(
            scope = this,
            scaleXSpec = AnimatedNotificationBubbleConstants.inflateScaleXSpec,
            scaleYSpec = AnimatedNotificationBubbleConstants.inflateScaleYSpec,
        )
        delay(320L)
        anims.labelOpacity.animateTo(1f, fadeTween)

        delay(3680L)
        anims.labelOpacity.animateTo(0f, fadeTween)

        anims.launchSizeTo(this, restingDp, restingDp, deflateTween)
        anims.launchScaleKeyframes(
            scope = this,
            scaleXSpec = AnimatedNotificationBubbleConstants.deflateScaleXSpec,
            scaleYSpec = AnimatedNotificationBubbleConstants.deflateScaleYSpec,
        )
    }
}
