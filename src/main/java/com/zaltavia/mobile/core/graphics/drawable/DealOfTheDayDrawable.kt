/*
 * Draws a bordered card with a filled strip along the top edge, holding an icon and a single line
 * of text. Whenever the bounds or the text change, an inner helper recomputes the strip rectangle,
 * ellipsizes the text to fit and measures it. The draw step then reads those stored values. The
 * helper is chosen once, at construction, as left-to-right or right-to-left; its two subclasses
 * differ only in horizontal placement and in which end of the text gets cut. The text style is
 * copied into textPaint only when textStyle is assigned a different value.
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
import android.support.v4.content.res.ResourcesCompat
import android.text.TextPaint
import android.text.TextUtils
import kotlin.properties.Delegates

import com.zaltavia.mobile.core.R

class DealOfTheDayDrawable(private val resources: Resources, isRtlTextLayout: Boolean) : Drawable() {

    private val icon = ResourcesCompat.getDrawable(resources, R.drawable.vec_alarm_clock_white, null)

    /**
     * Height of the top strip. It is also the top padding reported by getPadding and the height of
     * the icon and text area.
     */
    val heightOfTopRect = resources.getDimension(R.dimen.space_24)

    private val borderPaint = Paint().apply {
        // The SRC_ATOP filter tints the paint's default color with the color resource;
        // setColorFilter replaces this filter, and the tint with it.
        colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(this@DealOfTheDayDrawable.resources, R.color.color_red_1, null), PorterDuff.Mode.SRC_ATOP)
        strokeWidth = resources.getDimension(R.dimen.space_1)
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { density = this@DealOfTheDayDrawable.resources.displayMetrics.density }

    private val iconTextDrawable: IconTextDrawable = if (isRtlTextLayout) IconTextDrawableRtl() else IconTextDrawableLtr()

    /**
     * A different string is re-ellipsized and remeasured against the current bounds, then redrawn;
     * assigning an equal string does nothing.
     */
    var text: String by Delegates.observable("") { _, oldValue, newValue ->
        newValue.takeIf { oldValue != it }?.let {
            val drawableBounds = bounds
            iconTextDrawable.updateTextBounds(drawableBounds)
            invalidateSelf()
        }
    }

    /**
     * Compared by data-class equality; only an unequal style is copied into textPaint before
     * redrawing.
     */
    var textStyle: TextStyle by Delegates.observable(TextStyle.DEFAULT) { _, oldValue, newValue ->
        newValue.takeIf { oldValue != it }?.let {
            applyTextStyleTo(textPaint)
            invalidateSelf()
        }
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)

        val drawableBounds = bounds
        // Each bounds change recomputes the strip, the ellipsized text and its measured size
        // before the next draw.
        iconTextDrawable.updateTextBounds(drawableBounds)
    }

    override fun draw(canvas: Canvas) {

        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        val right = bounds.right.toFloat()
        val bottom = bounds.bottom.toFloat()

        // The three edge lines use the stroke width and leave the top edge open. The rectangle
        // uses the default fill style, so it fills the top strip.
        canvas.drawLine(left, top, left, bottom, borderPaint)
        canvas.drawLine(left, bottom, right, bottom, borderPaint)
        canvas.drawLine(right, bottom, right, top, borderPaint)
        canvas.drawRect(left, top, right, top + heightOfTopRect, borderPaint)

        iconTextDrawable.draw(canvas)
    }

    /**
     * Alpha is ignored.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {
        borderPaint.colorFilter = colorFilter
    }

    override fun getColorFilter(): ColorFilter {
        return borderPaint.colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getPadding(padding: Rect): Boolean {
        // Content is inset only from the top, by the strip height truncated to an int.
        padding.set(0, heightOfTopRect.toInt(), 0, 0)
        return true
    }

    private fun applyTextStyleTo(textPaint: Paint) {
        textPaint.textSize = this.textStyle.textSize
        textPaint.color = this.textStyle.textColor
        textPaint.typeface = this.textStyle.typeFace
    }

    private abstract inner class IconTextDrawable {

        protected val actualTextBounds = Rect()
        protected val topRect = Rect()
        private var textToDraw: CharSequence = ""
        private var textSize = 0f

        internal fun draw(canvas: Canvas) {
            // The icon is a square with sides of the style's textSize, centred vertically in the
            // strip. For a strip from 0 to 24 and a textSize of 20, it spans 2 to 22.
            val iconTop = topRect.top + topRect.height() / 2f - textStyle.textSize / 2f
            val iconBottom = iconTop + textStyle.textSize
            icon?.apply {
                setBounds(getIconLeft(), iconTop.toInt(), getIconRight(), iconBottom.toInt())
                draw(canvas)
            }

            // textSize here is the measured glyph height, not the style's font size.
            val textBaseline = getTextBaseLine(topRect, textSize)
            canvas.drawText(textToDraw.toString(), getTextLeft(), textBaseline, textPaint)
        }

        internal fun updateTextBounds(drawableBounds: Rect) {
            topRect.left = drawableBounds.left
            topRect.right = drawableBounds.right
            topRect.top = drawableBounds.top
            topRect.bottom = (drawableBounds.top + heightOfTopRect).toInt()

            val ellipsizedText = getEllipsizedText(drawableBounds)
            // When ellipsize yields null, the previously stored text is kept.
            if (ellipsizedText != null) {
                textToDraw = ellipsizedText.toString()
            }

            measureActualTextBounds()
            textSize = actualTextBounds.height().toFloat()
        }

        private fun measureActualTextBounds() {
            // Measures the ellipsized text, so the RTL text position uses the drawn width.
            val measured = textToDraw.toString()
            textPaint.getTextBounds(measured, 0, measured.length, actualTextBounds)
        }

        protected fun getTextBaseLine(bounds: Rect, textSize: Float): Float {
            // For a strip from 0 to 24 and a measured height of 14, the baseline is 24 - 12 + 7 -
            // descent, which is 19 minus the descent.
            return bounds.bottom - bounds.height() / 2f + textSize / 2f - textPaint.descent()
        }

        protected abstract fun getIconLeft(): Int

        protected abstract fun getTextLeft(): Float

        protected abstract fun getEllipsizedText(drawableBounds: Rect): CharSequence?

        protected abstract fun getIconRight(): Int
    }

    private inner class IconTextDrawableLtr : IconTextDrawable() {

        /**
         * With topRect.left 0, paddingStart 8 and textSize 20, the icon spans 8 to 28 and the text
         * starts at 36.
         */
        override fun getIconLeft() = topRect.left + textStyle.paddingStart

        override fun getTextLeft() = (getIconRight() + textStyle.paddingStart).toFloat()

        override fun getIconRight() = (getIconLeft() + textStyle.textSize).toInt()

        /**
         * The available width runs from the text start to the right bound, and any overflow is cut
         * at the end.
         */
        override fun getEllipsizedText(drawableBounds: Rect) =
                TextUtils.ellipsize(text, textPaint, drawableBounds.right - getTextLeft(), TextUtils.TruncateAt.END)

    }

    private inner class IconTextDrawableRtl : IconTextDrawable() {

        override fun getTextLeft(): Float {
            // With topRect.right 300, paddingStart 8 and textSize 20, the icon spans 272 to 292.
            // The text ends at 264 and starts at 264 minus its measured width.
            return getTextRight() - actualTextBounds.width()
        }

        private fun getTextRight(): Float {
            return (getIconLeft() - textStyle.paddingStart).toFloat()
        }

        override fun getIconLeft(): Int {
            return (getIconRight() - textStyle.textSize).toInt()
        }

        override fun getIconRight(): Int {
            return topRect.right - textStyle.paddingStart
        }

        override fun getEllipsizedText(drawableBounds: Rect): CharSequence? {
            // The available width runs from the left bound to the text's right edge. Overflow is
            // cut at the start, so the end of the text stays visible.
            return TextUtils.ellipsize(text, textPaint, getTextRight() - drawableBounds.left, TextUtils.TruncateAt.START)
        }

    }

    data
    class TextStyle constructor(val textColor: Int,
                                val textSize: Float,
                                val typeFace: Typeface,
                                val paddingStart: Int,
                                private val paddingEnd: Int,
                                private val paddingTop: Int,
                                private val paddingBottom: Int) {

        companion object {
            /**
             * This is the initial value of textStyle, so assigning an equal style does not trigger
             * applyTextStyleTo.
             */
            val DEFAULT = TextStyle(0, 0f, Typeface.DEFAULT, 0, 0, 0, 0)
        }
    }

    companion object {

        @JvmStatic
        fun create(resources: Resources, textStyle: TextStyle, isRtlTextLayout: Boolean): DealOfTheDayDrawable {
            val drawable = DealOfTheDayDrawable(resources, isRtlTextLayout)
            // The style is assigned after construction so that the observer copies it into
            // textPaint.
            drawable.textStyle = textStyle
            return drawable
        }
    }

}
