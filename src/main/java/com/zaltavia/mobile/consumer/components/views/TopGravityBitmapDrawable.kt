package com.zaltavia.mobile.consumer.components.views

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

/**
 * Draws the bitmap shifted up by half the canvas height less half its own height, then down by
 * topPadding, so a vertically centred bitmap ends up topPadding below the canvas top; for example,
 * a canvas 100 high and a bitmap 20 high give a shift of -40 + topPadding.
 */
open class TopGravityBitmapDrawable(res: Resources, bitmap: Bitmap, private var topPadding: Int) : BitmapDrawable(res, bitmap) {

    override fun draw(canvas: Canvas) {
        val boundsHeight = canvas.height / 2f
        val drawableCenter = intrinsicHeight / 2f
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save()
        canvas.translate(0f, -boundsHeight + drawableCenter + topPadding)
        super.draw(canvas)
        canvas.restore()
    }
}
