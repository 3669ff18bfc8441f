/*
 * Draws a pressed-state highlight behind a composable's content while the watched interaction
 * source reports a press. A coroutine started in onAttach listens to that source and flips
 * isPressed. draw reads isPressed and, when it is true, paints a tinted rectangle or rounded
 * rectangle before the content. The highlight either grows the measured bounds by the padding or
 * is centred at a fixed size.
 */
package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RectangleIndicationNode(
    private val interactionSource: InteractionSource,
    color: Color,
    private val cornerPx: Float?,
    private val indicationSize: Size?,
    private val paddingValues: AdsIndicationOffset,
    private val indicatorColorOpacity: Float,
    private val useHalfSizeCornerRadius: Boolean = false,
) : Modifier.Node(), DrawModifierNode {
    /**
     * The opacity replaces the caller's alpha rather than multiplying it, so one translucent tint
     * is used for every draw.
     */
    private val indicationColor = color.copy(alpha = indicatorColorOpacity)

    /**
     * draw reads this state, so a change to it makes the node redraw.
     */
    val isPressed: MutableState<Boolean> = mutableStateOf(false)

    override fun onMeasureResultChanged() {
        super<DrawModifierNode>.onMeasureResultChanged()
    }

    override fun onAttach() {
        coroutineScope.launch {
            // The delay runs inside collect, so any interaction arriving during those 100 ms is
            // only handled after it ends.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        isPressed.value = true
                    }

                    else -> {
                        // Keep the pressed layer visible briefly after any other interaction
                        delay(100)
                        isPressed.value = false
                    }
                }
            }
        }
    }

    private fun drawStateLayer(
        drawScope: ContentDrawScope,
        color: Color,
        cornerPx: Float?
    ) {
        // With no fixed size, the padding enlarges the drawn bounds: a 100x40 node with start/end
        // 8 and top/bottom 4 gives a 116x48 rectangle at (-8,-4).
        var currentSizeRectangle: Size = indicationSize ?: drawScope.size
        var offset: Offset = Offset(-paddingValues.start, -paddingValues.top)
        if (indicationSize == null) {
            currentSizeRectangle = Size(
                currentSizeRectangle.width + paddingValues.start + paddingValues.end,
                currentSizeRectangle.height + paddingValues.top + paddingValues.bottom
            )
        } else {
            // With a fixed size the padding is ignored and the rectangle is centred: a 120x60 size
            // on a 100x40 node gives offset (-10,-10).
            val widthDiff = (indicationSize.width - drawScope.size.width) / 2f
            val heightDiff = (indicationSize.height - drawScope.size.height) / 2f

            offset = offset.copy(
                x = -widthDiff,
                y = -heightDiff,
            )
        }

        // Half the shorter side makes a pill; for 116x48 that radius is 24. This overrides any
        // cornerPx.
        val finalCornerRadius = if (useHalfSizeCornerRadius)
            min(currentSizeRectangle.width, currentSizeRectangle.height) / 2
        else
            cornerPx

        // A null radius happens only when half-size rounding is off and cornerPx is null; that
        // case draws square corners.
        when (finalCornerRadius) {
            null -> {
                drawScope.drawRect(
                    color = color,
                    topLeft = offset,
                    size = currentSizeRectangle,
                )
            }

            else -> {
                drawScope.drawRoundRect(
                    color = color,
                    topLeft = offset,
                    size = currentSizeRectangle,
                    cornerRadius = CornerRadius(finalCornerRadius)
                )
            }
        }
    }

    override fun ContentDrawScope.draw() {
        if (isPressed.value) {
            drawStateLayer(
                this,
                indicationColor,
                cornerPx,
            )
        }
        // The layer is painted first, so the content is drawn over the highlight.
        drawContent()
    }
}
