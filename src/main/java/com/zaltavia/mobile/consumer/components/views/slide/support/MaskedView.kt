/*
 * Draws another view clipped to a vertical band that can slide sideways, giving a moving highlight
 * over that view. An animator drives the band through setMaskTranslationX, and each set triggers a
 * redraw.
 */
package com.zaltavia.mobile.consumer.components.views.slide.support

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.view.View

@SuppressLint("ViewConstructor")
class MaskedView
constructor(private val viewToMask: View) : View(viewToMask.context, null, 0) {

    // Holds the left edge of the band in this view's pixels. Values outside the width clip
    // everything away.
    private var maskTranslationX = 0F

    // Reused on every draw to avoid allocating in onDraw.
    private val maskPath by lazy { Path() }
    private val maskBounds by lazy { RectF(0F, 0F, 0F, 0F) }

    init {
        // Software layer so that clipPath is applied when drawing.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    // This is the setter that ObjectAnimator calls for "maskTranslationX".
    fun setMaskTranslationX(translationX: Float) {
        this.maskTranslationX = translationX
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        maskPath.reset()
        // The band is a quarter of the width, using integer division. For example, width 400 and
        // translation 100 give a band from x 100 to 200.
        maskBounds.set(maskTranslationX, 0F, maskTranslationX + width / 4, height.toFloat())
        maskPath.addRect(maskBounds, Path.Direction.CW)
        canvas.clipPath(maskPath)
        canvas.drawColor(Color.TRANSPARENT)
        viewToMask.draw(canvas)
    }
}
