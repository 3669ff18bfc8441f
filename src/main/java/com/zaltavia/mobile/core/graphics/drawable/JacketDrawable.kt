/*
 * Paints a frame whose top is a filled band holding an optional icon and one line of text. The
 * constructor picks one of two band layouts from the text gravity and layout direction, and each
 * layout anchors the icon and text against one edge of the band. Each change of bounds or text
 * re-runs updateTextBounds, which recomputes the band rectangle, ellipsizes the text to the space
 * left and measures it. draw then only reads these cached values. getPadding reports the band
 * height so hosted content sits below the band.
 */
package com.zaltavia.mobile.core.graphics.drawable

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.res.ResourcesCompat
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import com.zaltavia.mobile.core.R

class JacketDrawable(
    private val resources: Resources,
    isRtl: Boolean,
    showIcon: Boolean,
    private val textStyle: JacketDrawable.TextStyle,
    @DrawableRes iconDrawable: Int?
) : Drawable() {
    companion object {

        /**
         * Takes textStyle before isRtl, unlike the constructor; leaving iconDrawable null gives a
         * band without an icon.
         */
        @JvmStatic
        fun create(
            resources: Resources,
            textStyle: JacketDrawable.TextStyle,
            isRtl: Boolean,
            showIcon: Boolean = true,
            @DrawableRes iconDrawable: Int? = null
        ): JacketDrawable {
            return JacketDrawable(resources, isRtl, showIcon, textStyle, iconDrawable)
        }
    }

    /**
     * The icon is loaded only when it is both requested and given a resource id; a null icon makes
     * both layouts collapse the icon slot to zero width.
     */
    val icon = if (showIcon && iconDrawable != null) {
        ResourcesCompat.getDrawable(resources, iconDrawable, null)
    } else null
    val heightOfTopRect = resources.getDimension(R.dimen.space_24)

    private val borderPaint = android.graphics.Paint().apply {
        colorFilter = PorterDuffColorFilter(
            ResourcesCompat.getColor(resources, R.color.color_red_1, null),
            PorterDuff.Mode.SRC_ATOP)

        strokeWidth = resources.getDimension(R.dimen.space_1)
    }

    /**
     * START in LTR and END in RTL both anchor at the left edge; the other two pairings anchor at
     * the right. Any gravity other than START counts as end.
     */
    private val iconTextDrawable = if (textStyle.gravity == Gravity.START) {
        if (isRtl) IconTextDrawableRtl() else IconTextDrawableLtr()
    } else {
        if (isRtl) IconTextDrawableLtr() else IconTextDrawableRtl()
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        density = resources.displayMetrics.density
    }

    /**
     * updateTextBounds ellipsizes and measures with this paint, so it must be styled before any
     * bounds or text are set.
     */
    init {
        applyTextStyleTo(textPaint, textStyle)
    }

    /**
     * The band height becomes top padding, so a view using this background lays its content out
     * under the band.
     */
    override fun getPadding(padding: Rect): Boolean {
        padding.set(0, heightOfTopRect.toInt(), 0, 0)
        return true
    }

    /**
     * An equal string is ignored; a new one is re-laid out against the current bounds and redrawn,
     * so callers need not call setBounds again.
     */
    var text: String = ""
        set(newValue) {
            if (field != newValue) {
                field = newValue
                iconTextDrawable.updateTextBounds(bounds)
                invalidateSelf()
            }
        }

    private fun applyTextStyleTo(paint: android.graphics.Paint, textStyle: TextStyle) {
        paint.setTextSize(textStyle.textSize)
        paint.setColor(textStyle.textColor)
        paint.setTypeface(textStyle.typeFace)
    }

    /**
     * The band, the ellipsized text and its measurement all depend on the width, so each bounds
     * change refreshes them.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        iconTextDrawable.updateTextBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas ?: return
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        val bottom = bounds.bottom.toFloat()

        // Only the left, bottom and right edges are drawn; the top edge lies inside the band that
        // is filled next.
        canvas.drawLine(left, top, left, bottom, borderPaint)
        canvas.drawLine(left, bottom, right, bottom, borderPaint)
        canvas.drawLine(right, bottom, right, top, borderPaint)

        // The paint keeps its default fill style, so this fills the band, while strokeWidth
        // affects only the lines.
        canvas.drawRect(left, top, right, top + heightOfTopRect, borderPaint)
        iconTextDrawable.draw(canvas)
    }

    @Deprecated("not supported")
    override fun setAlpha(alpha: Int) {
        // do nothing
    }

    /**
     * One paint draws both the lines and the band, so a filter set here recolours the whole frame
     * and replaces the colour set at construction.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        borderPaint.colorFilter = colorFilter
    }

    override fun getColorFilter(): ColorFilter = borderPaint.colorFilter

    /**
     * Reported translucent, since only the edges and the top band are painted.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * paddingStart is used both as the gap between the band edge and the icon and as the gap
     * between the icon and the text.
     */
    data class TextStyle(
        @android.support.annotation.ColorInt val textColor: Int,
        val textSize: Float,
        val typeFace: Typeface,
        val paddingStart: Int,
        private val paddingEnd: Int,
        private val paddingTop: Int,
        private val paddingBottom: Int,
        val gravity: Int = Gravity.START
    ) {
        companion object {
            //will make the text invisible to the user.
            private val DEFAULT = TextStyle(0, 0f,
                Typeface.DEFAULT, 0, 0, 0, 0)
        }
    }

    /**
     * Left-anchored layout: with the band's left edge at 0, paddingStart 8 and textSize 16, the
     * icon spans 8..24 and the text starts at 32.
     */
    private inner class IconTextDrawableLtr : IconTextDrawable() {

        override val textLeft: Float
            get() {
                return (getIconRight() + textStyle.paddingStart).toFloat()
            }

        override fun getIconLeft(): Int {
            return topRect.left + textStyle.paddingStart
        }

        /**
         * The icon is a square whose side is textStyle.textSize; without an icon, the right edge
         * equals the left edge.
         */
        override fun getIconRight(): Int {
            icon ?: return getIconLeft()
            return (getIconLeft() + textStyle.textSize).toInt()
        }

        override fun getEllipsizedText(drawableBounds: Rect): CharSequence? {
            // Ellipsizes at the end to the space left after icon and padding.
            return TextUtils.ellipsize(text, textPaint, drawableBounds.right - textLeft,
                TextUtils.TruncateAt.END)
        }
    }

    /**
     * Right-anchored layout: with the band's right edge at 200, paddingStart 8 and textSize 16,
     * the icon spans 176..192 and the text ends at 168.
     */
    private inner class IconTextDrawableRtl : IconTextDrawable() {
        override val textLeft: Float
            get() {
                // Right-anchored text: its left is its right edge minus the measured width of the
                // drawn text.
                return textRight - actualTextBounds.width()
            }

        private val textRight: Float
            get() {
                return (getIconLeft() - textStyle.paddingStart).toFloat()
            }

        override fun getIconLeft(): Int {
            icon ?: return getIconRight()
            return (getIconRight() - textStyle.textSize).toInt()
        }

        override fun getIconRight(): Int {
            return topRect.right - textStyle.paddingStart
        }

        /**
         * Truncating at START keeps the tail of the string, which sits next to the icon.
         */
        override fun getEllipsizedText(drawableBounds: Rect): CharSequence? {
            return TextUtils.ellipsize(text, textPaint, textRight - drawableBounds.left,
                TextUtils.TruncateAt.START)
        }
    }

    /**
     * Holds the band rectangle and the laid-out text; subclasses supply only the horizontal
     * positions and the ellipsizing.
     */
    private abstract inner class IconTextDrawable {
        protected abstract val textLeft: Float

        private var textToDraw: CharSequence = ""

        protected val topRect = Rect()
        /**
         * Measured height of the ellipsized text, distinct from textStyle.textSize; it is used for
         * the baseline.
         */
        private var textSize = 0f
        protected val actualTextBounds = Rect()

        protected abstract fun getIconLeft(): Int

        protected abstract fun getIconRight(): Int

        protected abstract fun getEllipsizedText(drawableBounds: Rect): CharSequence?

        internal fun draw(canvas: Canvas) {
            // The icon box is centred vertically in the band.
            val top = topRect.top + topRect.height() / 2f - textStyle.textSize / 2f
            val bottom = top + textStyle.textSize
            icon?.apply {
                setBounds(getIconLeft(), top.toInt(), getIconRight(), bottom.toInt())
                draw(canvas)
            }
            val textBaseLine = getTextBaseLine(topRect, textSize)
            canvas.drawText("$textToDraw", textLeft, textBaseLine, textPaint)
        }

        /**
         * Example: for a band spanning 0..24, a measured height of 10 and a descent of 2, the
         * baseline is 24 - 12 + 5 - 2 = 15.
         */
        protected fun getTextBaseLine(bounds: Rect, textSize: Float): Float {
            // = top of text  ( iconTop + ( iconHeight/2  - textHeight/2 ) ) + textHeight - text descent aka gap
            return bounds.bottom - bounds.height() / 2f + textSize / 2f - textPaint.descent()
        }

        internal fun updateTextBounds(drawableBounds: Rect) {
            topRect.left = drawableBounds.left
            topRect.right = drawableBounds.right
            topRect.top = drawableBounds.top
            topRect.bottom = (drawableBounds.top + heightOfTopRect).toInt()
            val ellipsizedText: CharSequence? = getEllipsizedText(drawableBounds)
            // When ellipsize returns null, the previously laid-out text is kept.
            ellipsizedText?.let {
                textToDraw = "$it"
            }
            // Measures the ellipsized text, so width and height reflect the drawn string.
            measureActualTextBounds()
            textSize = actualTextBounds.height().toFloat()
        }

        private fun measureActualTextBounds() {
            // Bounds of the drawn text; RTL positioning uses this width.
            textPaint.getTextBounds("$textToDraw", 0, textToDraw.length, actualTextBounds)
        }
    }
}
