package com.zaltavia.design.components.designsystem.maskeddrawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.Element
import com.zaltavia.design.extentions.isRTL
import com.zaltavia.design.layouts.BaseLayoutWrapper

/**
 * Shows a drawable filled up to a progress: the part above progressPercentage (0 to 1, counted
 * from the bottom) is drawn in the mask colour, the part below in the drawable's own colours.
 */
class MaskedBitmapElement(context: Context) : Element(context) {

    private val maskedView = MaskedImageView(context).apply { id = View.generateViewId() }
    override val view: View
        get() = maskedView

    /** Drawable resource; null draws nothing. */
    val originalDrawable = ValueBindable<Int?>(null)
    val shouldFlip = ValueBindable(false)
    /** Colour resource of the part not yet reached; 0 leaves the drawable unmasked. */
    val maskColorId = ValueBindable(0)
    val progressPercentage = ValueBindable(0f)

    override fun updateBindings() {
        super.updateBindings()
        maskedView.scaleX = if (shouldFlip.get() && maskedView.isRTL) -1f else 1f
        val drawableRes = originalDrawable.get()
        if (drawableRes == null) maskedView.setImageDrawable(null) else maskedView.setImageResource(drawableRes)
        val colorRes = maskColorId.get()
        maskedView.maskColor = if (colorRes == 0) null else ContextCompat.getColor(context, colorRes)
        maskedView.progress = progressPercentage.get().coerceIn(0f, 1f)
        maskedView.invalidate()
    }

    private class MaskedImageView(context: Context) : ImageView(context) {
        var maskColor: Int? = null
        var progress = 0f

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val color = maskColor ?: return
            val image = drawable ?: return
            // Redraws the top (1 - progress) of the image in the mask colour over the original.
            val saveCount = canvas.save()
            canvas.clipRect(0f, 0f, width.toFloat(), height * (1f - progress))
            image.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            super.onDraw(canvas)
            image.colorFilter = null
            canvas.restoreToCount(saveCount)
        }
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.maskedBitmap(block: MaskedBitmapElement.() -> Unit) {
            MaskedBitmapElement(context).apply(block).also { children += it }
        }
    }
}
