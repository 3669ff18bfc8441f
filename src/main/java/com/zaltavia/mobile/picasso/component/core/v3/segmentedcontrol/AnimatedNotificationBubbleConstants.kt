package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.keyframes

/**
 * All animation timing and easing constants for [AnimatedNotificationBubble].
 */
internal object AnimatedNotificationBubbleConstants {
    /** Duration of the inflate phase. */
    const val inflateDurationMs = 500

    /** Duration of the deflate phase. */
    const val deflateDurationMs = 500

    /** Delay before the inflate phase starts. */
    const val delayBeforeInflateMs = 240L

    /** Time the bubble stays at full size. */
    const val holdDurationMs = 3500L

    /** Remaining inflate duration. */
    const val remainingInflateDurationMs = 180L

    /** Easing curve for the inflate keyframes. */
    val inflateEasing = CubicBezierEasing(0.22f, 1.28f, 0.36f, 1.0f)

    /** Easing curve for the deflate keyframes. */
    val deflateEasing = CubicBezierEasing(0.55f, 0.0f, 0.24f, 1.0f)

    /** Normalised X-scale overshoot at 58 % of the inflate phase, undershoot at 80 %. */
    val inflateScaleXSpec: AnimationSpec<Float> = keyframes {
        // Fractions are relative to durationMillis: 0.58 of 500 ms is 290 ms, and 0.8 is 400 ms.
        durationMillis = inflateDurationMs
        // The easing on a keyframe shapes the segment that starts there. The final keyframe has
        // none because no segment follows it.
        1f atFraction 0f using inflateEasing
        1.08f atFraction 0.58f using inflateEasing
        0.97f atFraction 0.8f using inflateEasing
        // Starting and ending at 1f leaves the scale unchanged at both ends, so the phases join
        // without a jump.
        1f atFraction 1f
    }

    /**
     * Normalised Y-scale overshoot at 58 % of the inflate phase, undershoot at 80 %.
     * Stronger than X.
     */
    val inflateScaleYSpec: AnimationSpec<Float> = keyframes {
        // Y uses the same fractions and duration as X, so both axes peak together. Only the
        // amplitude differs: 1.12 versus 1.08.
        durationMillis = inflateDurationMs
        1f atFraction 0f using inflateEasing
        1.12f atFraction 0.58f using inflateEasing
        0.95f atFraction 0.8f using inflateEasing
        1f atFraction 1f
    }

    /** Normalised X-scale undershoot at 32 % → overshoot beyond 1 at 72 %. */
    val deflateScaleXSpec: AnimationSpec<Float> = keyframes {
        // Here 0.32 of 500 ms is 160 ms, and 0.72 is 360 ms.
        durationMillis = deflateDurationMs
        1f atFraction 0f using deflateEasing
        0.94f atFraction 0.32f using deflateEasing
        // X rises above 1 at the same fraction where Y falls below it, so the two axes move
        // against each other.
        1.14f atFraction 0.72f using deflateEasing
        1f atFraction 1f
    }

    /**
     * Normalised Y-scale overshoot at 32 % → undershoot at 72 %, opposite to X.
     */
    val deflateScaleYSpec: AnimationSpec<Float> = keyframes {
        durationMillis = deflateDurationMs
        1f atFraction 0f using deflateEasing
        1.08f atFraction 0.32f using deflateEasing
        0.9f atFraction 0.72f using deflateEasing
        1f atFraction 1f
    }

    /** Delay before label fade-in in [AnimatedNotificationBubble]. */
    const val labelFadeInDelayMs = 320L

    /** Duration of the label alpha fade-in after [labelFadeInDelayMs]. */
    const val labelFadeDurationMs = 140
}
