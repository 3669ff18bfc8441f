/*
 * A FrameLayout that clips drawing to a rounded rectangle inset by borderSize, keeping content
 * inside the border and corners. The path is rebuilt after each measure and on every radius or
 * border change.
 */
package com.zaltavia.design.components.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.widget.FrameLayout

class CornerRadiusClippingFrameLayout(context: Context) : FrameLayout(context) {

    private val path = Path()

    var cornerRadius = 0f
        set(value) {
            field = value
            updatePath()
            invalidate()
        }

    var borderSize: Int = 0
        set(value) {
            field = value
            updatePath()
            invalidate()
        }

    private fun updatePath() {
        path.reset()
        val borderSizeFloat = borderSize.toFloat()
        // With width 100, height 60 and borderSize 2, the rect spans from 2,2 to 98,58.
        val rectF = RectF(borderSizeFloat, borderSizeFloat, measuredWidth - borderSizeFloat, measuredHeight - borderSizeFloat)
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updatePath()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clipping after its own onDraw limits what is drawn next on this canvas, the children.
        canvas.clipPath(path)
    }
}
