/*
 * Provides a Compose indication that, while its interaction source is pressed, draws a 4dp
 * translucent rounded outline just outside the component's bounds. The factory makes one node per
 * interaction source. The node's onAttach collects interactions into snapshot state, and draw
 * reads that state after drawing the content, so each press change redraws the outline.
 */
package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * As a data class, two factories with equal cornerSize compare equal, so Compose can keep existing
 * nodes instead of recreating them.
 */
internal data class AdsInteractiveStateIndicationNodeFactory(
    private val cornerSize: CornerSize
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return AdsInteractiveStateIndicationNode(interactionSource, cornerSize)
    }

    private class AdsInteractiveStateIndicationNode(
        private val interactionSource: InteractionSource,
        private val cornerSize: CornerSize
    ) : Modifier.Node(), DrawModifierNode {
        override fun onAttach() {
            // The collector runs in the node's coroutineScope, which is cancelled when the node
            // detaches.
            coroutineScope.launch {
                // Any interaction other than a Press, such as a release, a cancel or a hover
                // event, sets the flag back to false.
                interactionSource.interactions.collect { interaction ->
                    isPressed.value = interaction is PressInteraction.Press
                }
            }
        }

        /**
         * This is snapshot state, so reading it in draw makes Compose redraw the node whenever the
         * flag changes.
         */
        private val isPressed: MutableState<Boolean> = mutableStateOf(false)

        override fun ContentDrawScope.draw() {
            drawContent()
            if (isPressed.value) {
                drawPressedState(this)
            }
        }

        // Draws a stroked outline just outside the content bounds.
        private fun drawPressedState(contentDrawScope: ContentDrawScope) {
            val outlineThicknessPx = with(contentDrawScope) { outlineThickness.toPx() }
            // A Stroke is centred on its path, so the rectangle is moved out by half the thickness
            // to put the stroke's inner edge on the content bounds. With an 8px stroke it starts
            // at (-4, -4) and is 8px wider and taller.
            val xyOffset = outlineThicknessPx * 0.5f
            // With a 16px corner and an 8px stroke, the radius is 16 + 8 * 0.5 = 20px.
            val cornerRadius =
                cornerSize.toPx(contentDrawScope.size, contentDrawScope) + outlineThicknessPx * 0.5f

            contentDrawScope.drawRoundRect(
                color = pressedColor,
                topLeft = Offset(-xyOffset, -xyOffset),
                size = Size(
                    width = contentDrawScope.size.width + xyOffset + xyOffset,
                    height = contentDrawScope.size.height + xyOffset + xyOffset
                ),
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(outlineThicknessPx)
            )
        }

        override fun onMeasureResultChanged() {
            super.onMeasureResultChanged()
        }

        private companion object {
            val pressedColor: Color = Color(0x3D2067DA)
            val outlineThickness = 4.dp
        }
    }
}
