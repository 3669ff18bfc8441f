/*
 * Supplies a stateless draw modifier that renders wrapped content in greyscale, reusing one shared
 * paint on every draw.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

/**
 * Desaturates the content to greyscale by drawing it into an off-screen layer painted with a
 * [ColorMatrix] saturation-0 color filter.
 */
internal data object SoldOutGrayscaleModifier : DrawModifier {
    /**
     * Created once for the object; saturation 0 maps each colour to a luminance-weighted grey.
     */
    private val paint: Paint =
        Paint().apply {
            colorFilter =
                ColorFilter.colorMatrix(
                    ColorMatrix().apply { setToSaturation(0f) },
                )
        }

    override fun ContentDrawScope.draw() {
        drawIntoCanvas { canvas ->
            try {
                // The layer spans the whole draw size, and its colour filter is applied when
                // restore composites it back.
                canvas.saveLayer(size.toRect(), paint)
                drawContent()
            } finally {
                // Running this in finally keeps the canvas save stack balanced even if drawContent
                // throws.
                canvas.restore()
            }
        }
    }
}
