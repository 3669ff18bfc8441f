package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the five Animatable instances that drive the indicator bubble's size, label
 * opacity and scale.
 */
internal class BubbleAnims(
    val width: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val height: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val labelOpacity: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val scaleX: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val scaleY: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {

    /** Cancel any in-flight pose and lock to the collapsed state at [restingDp]. */
    suspend fun snapToRest(restingDp: Float) {
        // Each snapTo cancels any animation still running on that Animatable, so a pose launched
        // earlier cannot overwrite the rest state afterwards.
        width.snapTo(restingDp)
        height.snapTo(restingDp)
        labelOpacity.snapTo(0f)
        scaleX.snapTo(1f)
        scaleY.snapTo(1f)
    }

    /** Animate width and height concurrently towards the target size. */
    fun launchSizeTo(
        scope: CoroutineScope,
        targetWidth: Float,
        targetHeight: Float,
        spec: AnimationSpec<Float>,
    ) {
        // Separate coroutines let both run at once, because animateTo suspends until it finishes.
        scope.launch { width.animateTo(targetWidth, spec) }
        scope.launch { height.animateTo(targetHeight, spec) }
    }

    /**
     * Animate X / Y scale through the given keyframe specs, each starting from a reset to 1f.
     */
    fun launchScaleKeyframes(
        scope: CoroutineScope,
        scaleXSpec: AnimationSpec<Float>,
        scaleYSpec: AnimationSpec<Float>,
    ) {
        // Start and target are both 1f, so any visible motion comes only from the keyframes in the
        // spec. The snap first cancels any earlier run on this Animatable and resets its start
        // value.
        scope.launch {
            scaleX.snapTo(1f)
            scaleX.animateTo(1f, scaleXSpec)
        }
        scope.launch {
            scaleY.snapTo(1f)
            scaleY.animateTo(1f, scaleYSpec)
        }
    }
}
