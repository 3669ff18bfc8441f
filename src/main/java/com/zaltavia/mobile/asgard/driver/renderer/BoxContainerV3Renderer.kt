/*
 * Renders a BoxContainerV3 element as a Compose Box. One modifier chain is built from the
 * element's optional corner, size, width type, click behaviour, background colour and padding. The
 * element's content is then drawn inside the Box through the render context. Clipping comes before
 * the background, so the fill follows the rounded corners. Padding comes last, so it sits inside
 * both the coloured area and the click area.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV3
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapCorner
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

internal class BoxContainerV3Renderer : Renderer<BoxContainerV3> {

	@Composable
	override fun render(element: BoxContainerV3) = with(element) {
		val baseModifier = Modifier
			.let { modifier ->
				corner?.let {
					val radius = it.radius.mapCorner()
					// Only TOP, BOTTOM and ALL clip; any other variant value leaves the modifier
					// unclipped.
					when (it.variant) {
						BoxContainerV3.Corner.Variant.TOP -> modifier.clip(topStart = radius, topEnd = radius)
						BoxContainerV3.Corner.Variant.BOTTOM -> modifier.clip(bottomStart = radius, bottomEnd = radius)
						BoxContainerV3.Corner.Variant.ALL -> modifier.clip(radius)
						else -> modifier
					}
				} ?: modifier
			}
			.let { modifier ->
				element.size?.width?.let {
					modifier.width(it.dp)
				} ?: modifier
			}
			.let { modifier ->
				element.size?.height?.let {
					modifier.height(it.dp)
				} ?: modifier
			}
			.let { modifier ->
				if (widthType == BoxContainerV3.WidthType.PARENT_FIT) {
					modifier.fillMaxWidth()
				} else {
					modifier
				}
			}
			.clickModifier(context, element = element)
			.let { modifier ->
				colorVariant?.let {
					modifier.background(
						colorCode = mapColor(it)
					)
				} ?: modifier
			}
			.padding(
				vertical = verticalPadding.mapSpace(),
				horizontal = horizontalPadding.mapSpace()
			)

		Box(
			modifier = baseModifier,
			contentAlignment = mapContentAlignment(),
		) {
			context.render(element = element.content)
		}
	}

	/**
	 * This is composable because it reads theme colours. Each variant maps to one theme background
	 * token.
	 */
	@Composable
	private fun mapColor(colorVariant: BoxContainerV3.ColorVariant): Color {
		return when (colorVariant) {
			BoxContainerV3.ColorVariant.NEUTRAL_1 -> adsV2Theme.colors.backgroundBaseSurface.toColor()
			BoxContainerV3.ColorVariant.NEUTRAL_2 -> adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
			BoxContainerV3.ColorVariant.NEUTRAL_3 -> adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor()
			BoxContainerV3.ColorVariant.SECONDARY_POSITIVE -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle.toColor()
			BoxContainerV3.ColorVariant.SECONDARY_NOTICE -> adsV2Theme.colors.backgroundFeedbackNoticeSubtle.toColor()
		}
	}

	/**
	 * The element's alignment only matters when the box fills the parent width. For example, END
	 * with PARENT_FIT gives CenterEnd, while END with any other width type gives TopStart.
	 */
	private fun BoxContainerV3.mapContentAlignment(): Alignment {
		return if (widthType == BoxContainerV3.WidthType.PARENT_FIT) {
			when (alignment) {
				BoxContainerV3.Alignment.BOTTOM -> Alignment.BottomCenter
				BoxContainerV3.Alignment.CENTER -> Alignment.Center
				BoxContainerV3.Alignment.END -> Alignment.CenterEnd
				BoxContainerV3.Alignment.END_BOTTOM -> Alignment.BottomEnd
				BoxContainerV3.Alignment.END_TOP -> Alignment.TopEnd
				BoxContainerV3.Alignment.START -> Alignment.CenterStart
				BoxContainerV3.Alignment.START_BOTTOM -> Alignment.BottomStart
				BoxContainerV3.Alignment.START_TOP -> Alignment.TopStart
				BoxContainerV3.Alignment.TOP -> Alignment.TopCenter
				// A missing alignment falls back to the same top-start default.
				null -> Alignment.TopStart
			}
		} else {
			Alignment.TopStart
		}
	}
}
