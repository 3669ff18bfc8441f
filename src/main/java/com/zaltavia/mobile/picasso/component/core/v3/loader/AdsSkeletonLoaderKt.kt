/*
 * Draws a pulsing rounded rectangle over the area its content occupies, without painting the
 * content. rememberAdsSkeletonLoaderState starts an infinite opacity transition and wraps its
 * State in SkeletonLoaderStateImpl. skeletonLoaderOverlay turns that state into a drawWithContent
 * modifier that fills the bounds with the theme's inset background color, scaled by the current
 * opacity. AdsPlaceholder then lays out the content with that modifier. Because the opacity is
 * read inside the draw lambda, each animation frame only redraws.
 */
@file:JvmName("AdsSkeletonLoaderKt")

package com.zaltavia.mobile.picasso.component.core.v3.loader

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import com.zaltavia.mobile.picasso.component.core.util.AdsPlaceholder
import com.zaltavia.mobile.picasso.component.core.util.EasingSpecs
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor

@Stable
@Composable
fun AdsSkeletonLoader(
    modifier: Modifier = Modifier,
    cornerRadius: CornerSize = adsV2Theme.corners.max,
    state: AdsSkeletonLoader.State = rememberAdsSkeletonLoaderState(),
    content: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
) {
    // The cast means any state passed in must be a SkeletonLoaderStateImpl, as made by
    // rememberAdsSkeletonLoaderState; any other AdsSkeletonLoader.State implementation throws
    // ClassCastException here.
    val backgroundModifier = skeletonLoaderOverlay(
        modifier = modifier,
        cornerRadius = cornerRadius,
        state =(state as SkeletonLoaderStateImpl)
    )
    AdsPlaceholder(modifier = backgroundModifier, content = content)
}


@Stable
@Composable
internal fun rememberAdsSkeletonLoaderState(): AdsSkeletonLoader.State {
    val animation = animateSkeletonLoaderOpacity()
    // Remembered without keys, so the same holder is kept across recompositions; it stores the
    // animation's State object, whose value keeps changing, rather than a copied number.
    return remember {
        SkeletonLoaderStateImpl(opacityAnimation = animation)
    }
}


@Stable
@Composable
private fun skeletonLoaderOverlay(
    modifier: Modifier,
    cornerRadius: CornerSize,
    state: SkeletonLoaderStateImpl
): Modifier {
    val backgroundColor = provideBackgroundColor().toColor()
    // The lambda is rebuilt only when the corner size, color or state changes.
    val draw: ContentDrawScope.() -> Unit = remember(cornerRadius, backgroundColor, state) {
        {
            // Only the pulsing placeholder shape is painted; the content itself is not drawn
            val radius = cornerRadius.toPx(this.size, this)
            // Example: with a fully opaque background, alpha is 1 at the start of each cycle, 0.5
            // at 1000 ms and back to 1 at 2000 ms.
            val color = backgroundColor.copy(alpha = backgroundColor.alpha * state.opacityAnimation.value)
            drawRoundRect(color = color, cornerRadius = CornerRadius(radius))
        }
    }
    return modifier.drawWithContent(draw)
}


/**
 * Opacity runs 1 → 0.5 → 1 over 2000 ms with ease-in-out between keyframes; since it ends where it
 * starts, each restart of the repeat is seamless.
 */
private val PulsingAnimationSpec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(
    animation = keyframes {
        durationMillis = 2_000
        1f at 0 with EasingSpecs.cssEaseInOut
        0.5f at 1_000 with EasingSpecs.cssEaseInOut
        1f at 2_000 with EasingSpecs.cssEaseInOut
    }
)

@Composable
private fun provideBackgroundColor(): BackgroundColor {
    return adsV2Theme.colors.backgroundBaseInset
}

@Composable
private fun animateSkeletonLoaderOpacity(): State<Float> {
    // Both initial and target are 1f; the keyframes in PulsingAnimationSpec supply the dip to 0.5.
    return rememberInfiniteTransition(label = "AdsSkeletonLoader_Transition")
        .animateFloat(initialValue = 1f, targetValue = 1f, animationSpec = PulsingAnimationSpec, label = "AdsSkeletonLoader_OpacityAnimation")
}
