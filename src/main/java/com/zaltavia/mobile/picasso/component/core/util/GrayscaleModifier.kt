/*
 * Renders content in grayscale by drawing it into an offscreen layer whose paint has a
 * zero-saturation color filter; the one object and its paint serve every use.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

private data object GrayscaleModifier : DrawModifier {
    private val paint: Paint = Paint().apply {
        colorFilter = ColorFilter.colorMatrix(
            ColorMatrix().apply {
                // Zero saturation turns each color into its gray.
                setToSaturation(0f)
            }
        )
    }

    override fun ContentDrawScope.draw() {
        val canvas = drawContext.canvas
        val rect = size.toRect()
        // The layer covers only this node's bounds; restoring in finally keeps the canvas save
        // stack balanced if drawing throws, and restore composites the layer through the filter.
        try {
            canvas.saveLayer(rect, paint)
            drawContent()
        } finally {
            canvas.restore()
        }
    }
}

fun Modifier.grayscale() = then(GrayscaleModifier)
