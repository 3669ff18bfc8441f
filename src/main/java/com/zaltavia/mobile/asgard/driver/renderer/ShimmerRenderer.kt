/*
 * Renders a Shimmer element by wrapping its nested content in a Box that carries a shimmer effect.
 * The effect is themed from the design-system colors. The gradient and blend mode are rebuilt on
 * each composition from the current theme, and the child is passed back to the context's renderer.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.platform.testTag

import com.zaltavia.mobile.asgard.data.domain.elements.Shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

import kotlin.collections.listOf

class ShimmerRenderer : Renderer<Shimmer> {

    @Composable
    override fun render(element: Shimmer) {
        val theme = adsV2Theme
        // The colors run transparent, background, transparent, so the visible band sits in the
        // middle of the sweep and fades out at its edges. SrcAtop paints that gradient only where
        // the content beneath already has pixels.
        val shimmerTheme = defaultShimmerTheme.copy(
            blendMode = BlendMode.SrcAtop,
            shaderColors = listOf(
                theme.colors.backgroundBaseTransparent.toColor(),
                theme.colors.backgroundBaseBackground.toColor(),
                theme.colors.backgroundBaseTransparent.toColor(),
            )
        )
        // ShimmerBounds.View ties the sweep to this view's own bounds, and the themed copy takes
        // effect only because it is passed here.
        val shimmer = rememberShimmer(ShimmerBounds.View, theme = shimmerTheme)
        // Box's content lambda is inline, so the return below exits render itself. A null content
        // still leaves an empty Box with the shimmer modifier and tag applied.
        Box(
            modifier = Modifier
                .shimmer(shimmer)
                .testTag(SHIMMER_TAG)
        ) {
            // Without content there is nothing to render inside the shimmer
            getContext().render(element.content ?: return)
        }
    }

    companion object {
        /**
         * Set on the wrapping Box so UI tests can locate the shimmer container.
         */
        const val SHIMMER_TAG = "shimmer_tag"
    }
}
