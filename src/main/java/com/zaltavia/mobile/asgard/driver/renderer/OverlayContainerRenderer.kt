/*
 * Turns an OverlayContainer domain element into the picasso OverlayContainer composable. The base
 * slot renders the optional base element through context.render and stays empty when it is null.
 * The overlays slot walks overlayElements in list order and wraps each one's content in a Box.
 * That Box gets a modifier built from the element's two anchor alignments and its x and y offsets,
 * and mapAnchor turns the domain alignments into picasso Anchor values.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.OverlayContainer
import com.zaltavia.mobile.asgard.data.domain.elements.OverlayContainer.OverlayElement.AnchorAlignment
import com.zaltavia.mobile.picasso.component.core.v1.container.Anchor
import com.zaltavia.mobile.picasso.component.core.v1.container.OverlayContainer

class OverlayContainerRenderer : Renderer<OverlayContainer> {

    @Composable
    override fun render(element: OverlayContainer) {
        OverlayContainer(
            base = {
                element.baseElement?.let { context.render(it) }
            },
            overlays = {
                element.overlayElements.forEach { overlayElement ->
                    val baseAnchorAlignment = overlayElement.baseAnchorAlignment
                    val contentAnchorAlignment = overlayElement.contentAnchorAlignment

                    // The anchor is set only when both alignments are present; if either one is
                    // null the Box gets no anchor at all, but the x and y offsets are still
                    // applied in dp.
                    val modifier = if (baseAnchorAlignment != null && contentAnchorAlignment != null) {
                        Modifier.anchor(baseAnchorAlignment.mapAnchor(), contentAnchorAlignment.mapAnchor())
                    } else {
                        Modifier
                    }.offset(overlayElement.xOffset.dp, overlayElement.yOffset.dp)

                    Box(modifier) {
                        context.render(overlayElement.content)
                    }
                }
            }
        )
    }

    /**
     * Single-axis values map to the centre of the other axis, so TOP becomes TOP_CENTER and START
     * becomes START_CENTER; the when has no else branch, so it must list every AnchorAlignment
     * value.
     */
    private fun AnchorAlignment.mapAnchor(): Anchor {
        return when (this) {
            AnchorAlignment.START_TOP -> Anchor.START_TOP
            AnchorAlignment.TOP -> Anchor.TOP_CENTER
            AnchorAlignment.END_TOP -> Anchor.END_TOP
            AnchorAlignment.START_BOTTOM -> Anchor.START_BOTTOM
            AnchorAlignment.BOTTOM -> Anchor.BOTTOM_CENTER
            AnchorAlignment.END_BOTTOM -> Anchor.END_BOTTOM
            AnchorAlignment.START -> Anchor.START_CENTER
            AnchorAlignment.CENTER -> Anchor.CENTER
            AnchorAlignment.END -> Anchor.END_CENTER
        }
    }
}
