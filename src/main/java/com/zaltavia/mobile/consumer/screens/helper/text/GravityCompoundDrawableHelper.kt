/*
 * Top-aligns a TextView's start compound drawable by painting it at the top of a transparent
 * bitmap as tall as the view, since compound drawables are otherwise centered vertically. Only the
 * first array entry is used, the other three relative slots are set to null, and a view that is
 * not visible is left unchanged.
 */
package com.zaltavia.mobile.consumer.screens.helper.text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.support.v4.widget.TextViewCompat
import android.view.View
import android.widget.TextView

object GravityCompoundDrawableHelper {

    fun setCompoundDrawableStartWithGravityTop(textView: TextView, drawables: Array<Drawable?>) {
        if (textView.visibility == View.VISIBLE) {
            with(textView) {
                this.includeFontPadding = false
                // Deferred so the height has been measured; if the height is still zero, the view
                // is left unchanged.
                this.post {
                    val drawableStart = drawables[0]

                    if (drawableStart != null && this.height > 0) {
                        val drawable = alignDrawableToTop(drawableStart, textView)
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this,
                                drawable, null, null, null)
                    }
                }
            }
        }
    }

    private fun alignDrawableToTop(drawable: Drawable, textView: TextView): Drawable {
        // The extra height below the drawable stays blank, which pins the drawable to the top
        // edge.
        val bmp = Bitmap.createBitmap(drawable.intrinsicWidth, textView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDrawable(textView.resources, bmp)
    }
}
