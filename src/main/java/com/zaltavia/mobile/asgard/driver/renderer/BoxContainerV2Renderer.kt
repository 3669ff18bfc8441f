/*
 * Renders a BoxContainerV2 element the same way as the first box renderer: full width, top-start,
 * with click handling, an optional background and inner padding applied in that order. The
 * background comes from a color variant resolved against the current adsV2Theme palette instead of
 * a shared color mapper.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class BoxContainerV2Renderer : Renderer<BoxContainerV2> {

    @Composable
    override fun render(element: BoxContainerV2) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickModifier(context, element)
                .let {
                    // With no variant the modifier passes through unchanged. Because the
                    // background comes before padding, a set variant also fills the inset area.
                    element.colorVariant?.let { colorVariant -> it.background(colorVariant.mapColor()) } ?: it
                }
                .padding(element.inset.mapSpace()),
            contentAlignment = Alignment.TopStart
        ) {
            context.render(element.content)
        }
    }

    @Composable
    private fun BoxContainerV2.ColorVariant.mapColor(): Color {
        // The when is used as an expression, so it must cover every variant. Each branch reads the
        // theme during composition, which is why this mapper is composable.
        return when (this) {
            BoxContainerV2.ColorVariant.NEUTRAL_1 -> adsV2Theme.colors.backgroundBaseSurface.toColor()
            BoxContainerV2.ColorVariant.NEUTRAL_2 -> adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
        }
    }
}
