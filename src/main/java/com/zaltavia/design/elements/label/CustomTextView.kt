/*
 * Draws the text through an offscreen ARGB bitmap whose canvas ignores clip requests:
 * onSizeChanged sizes the bitmap to the view plus a font-based top margin, and onDraw paints the
 * text into it moved down by that margin, then draws the bitmap moved up by the same amount. Until
 * the first size change, onDraw falls back to normal drawing. The gradient is set on the view's
 * paint just before the text is drawn into the bitmap. The cross-out line is drawn straight onto
 * the real canvas afterwards. The margins and the fit check in onMeasure use textPaint, which is
 * built from baseFontStyle rather than taken from the view's own paint.
 */
package com.zaltavia.design.elements.label

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.Layout
import android.text.TextPaint
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.isRTL
import com.zaltavia.design.extentions.spToPx
import com.zaltavia.design.extentions.toColorInt
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import kotlin.math.max

/**
 * TextView that draws its text through an offscreen bitmap shifted by a font based offset,
 * so glyphs reaching above the view bounds are not clipped.
 *
 * It also allows to apply a text gradient and a cross-out line.
 */
class CustomTextView(
    context: Context,
    baseFontStyle: FontStyle,
    private val fontOffset: Float = 0.2F
) : AppCompatTextView(context) {

    private val logger: Logger = Log.getLogger(CLASS_NAME)
    private lateinit var _bitmap: Bitmap
    private lateinit var _canvas: NonClippableCanvas
    private var _crossOutConfiguration: CrossOutConfiguration? = null
    /**
     * Display width in pixels, read from the resources once and reused on later size changes.
     */
    private var memorizedWidthPixels: Int? = null
    /**
     * Called with true when the text's unwrapped width, measured with textPaint, fits the width
     * spec size.
     */
    var onMeasureListener: ((Boolean) -> Unit)? = null

    /**
     * These stay at their construction-time values until onMeasure runs; drawCrossOut uses them as
     * the line extents.
     */
    private var _measuredWidth = measuredWidth.toFloat()
    private var _measuredHeight = measuredHeight.toFloat()

    private var _gradientConfig: GradientConfiguration = GradientConfiguration.None

    private fun fromStyle(fontStyle: FontStyle): TextPaint {
        return TextPaint().apply {
            density = context.resources.displayMetrics.density
            typeface = TypefaceProvider.provider.getTypeface(fontStyle.fontWeight)
            textSize = fontStyle.fontSize.spToPx(context)
        }
    }

    private val textPaint: TextPaint = fromStyle(baseFontStyle)

    /**
     * The defaults are gray and 1dp; setCrossOutConfiguration overwrites both.
     */
    private val crossOutPaint by lazy {
        Paint().also {
            it.color = Color.GRAY
            it.strokeWidth = 1.dpToPx(context).toFloat()
            it.isAntiAlias = true
        }
    }

    /**
     * Redraws only when the flag actually changes.
     */
    fun applyStrikeThru(isStrikeThruText: Boolean) {
        if (paint.isStrikeThruText != isStrikeThruText) {
            paint.isStrikeThruText = isStrikeThruText
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is read before super.onMeasure; for example, a desired width of 120px with
        // a spec size of 100 reports false.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        _measuredWidth = measuredWidth.toFloat()
        _measuredHeight = measuredHeight.toFloat()
        onMeasureListener?.invoke(Layout.getDesiredWidth(text, textPaint) <= maxWidth)
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        if (width != oldw || height != oldh) {
            logger.i(
                "onSizeChanged -> width:%d, height %d, oldw:%d, oldh:%d, text.length:%d, fontTopOffset:%d",
                width, height, oldw, oldh, this.text?.length ?: 0, this.fontTopOffset.toInt()
            )

            // The old bitmap is released before it is replaced, because a new one is allocated on
            // each size change.
            if (this::_bitmap.isInitialized) {
                _bitmap.recycle()
            }

            // The width is capped at twice the display width; for example, with a 1080px display,
            // a 3000px view gets a 2160px bitmap. A display width of 0 or no display metrics keeps
            // the view width.
            val scaledWidth = (
                memorizedWidthPixels
                    ?: context.resources.displayMetrics?.widthPixels?.also {
                        memorizedWidthPixels = it
                    }
            )?.let {
                if (it != 0) {
                    minOf(width, it * 2)
                } else {
                    width
                }
            } ?: width

            // Each side is kept at least 1 because Bitmap.createBitmap rejects zero sizes. The
            // extra fontTopOffset rows hold glyph parts above the view top.
            _bitmap = Bitmap.createBitmap(
                max(scaledWidth, 1),
                max(height, 1) + this.fontTopOffset.toInt(),
                Bitmap.Config.ARGB_8888
            )
            _canvas = NonClippableCanvas(_bitmap)
        }
        super.onSizeChanged(width, height, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        if (this::_bitmap.isInitialized && this::_canvas.isInitialized) {
            // The bitmap is reused on every frame, so the previous frame is cleared first.
            _bitmap.eraseColor(Color.TRANSPARENT)
            _canvas.save()
            // With an offset of 12px, a glyph pixel at y=-5 lands in bitmap row 7, and drawing the
            // bitmap at -12 puts it back at -5.
            _canvas.translate(0F, this.fontTopOffset)

            // The shader must be on the paint before super.onDraw draws the text; it is refreshed
            // only on this path.
            setupGradient(_gradientConfig)
            super.onDraw(_canvas)

            _canvas.restore()
            canvas.drawBitmap(_bitmap, 0F, -this.fontTopOffset, null)
        } else {
            super.onDraw(canvas)
        }

        // The line is drawn after the text so it sits on top, and it is not moved by the offset.
        drawCrossOut(canvas)
    }

    private fun setupGradient(gradientConfig: GradientConfiguration) {
        // A new LinearGradient is built on every draw. It runs horizontally, and colors are
        // resource ids resolved through ContextCompat. In RTL the start and end colors swap sides.
        // Null positions space the three colors evenly, and CLAMP extends the edge colors beyond
        // the two x positions.
        paint.shader = when (gradientConfig) {
            is GradientConfiguration.None -> null
            is GradientConfiguration.Linear.Tri -> LinearGradient(
                gradientConfig.gradientStartX,
                0F,
                gradientConfig.gradientEndX,
                0F,
                intArrayOf(
                    ContextCompat.getColor(
                        context,
                        if (this.isRTL) {
                            gradientConfig.endColor
                        } else {
                            gradientConfig.startColor
                        }
                    ),
                    ContextCompat.getColor(context, gradientConfig.middleColor),
                    ContextCompat.getColor(
                        context,
                        if (this.isRTL) {
                            gradientConfig.startColor
                        } else {
                            gradientConfig.endColor
                        }
                    )
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    fun setGradientConfig(gradientConfig: GradientConfiguration) {
        // Tri compares by value as a data class, and None is a singleton, so an equal config does
        // not redraw.
        if (_gradientConfig == gradientConfig) {
            return
        }

        _gradientConfig = gradientConfig

        invalidate()
    }

    private fun drawCrossOut(canvas: Canvas) {
        // Nothing is drawn without a config or with null or blank text. UP runs from the lower
        // left to the upper right, and DOWN mirrors it. DIAGONAL_BOTTOM_TO_TOP mirrors the
        // baseline: with a height of 60 and a baseline of 45, the line goes from y=45 to y=15.
        _crossOutConfiguration.takeIf { this.text.isNullOrBlank().not() }?.let { crossOut ->
            when (crossOut.direction) {
                CrossOutDirection.MIDDLE ->
                    canvas.drawLine(
                        0F, _measuredHeight / 2,
                        _measuredWidth, _measuredHeight / 2, crossOutPaint
                    )
                CrossOutDirection.UP ->
                    canvas.drawLine(
                        0F, _measuredHeight - crossOutOffset,
                        _measuredWidth, crossOutOffset, crossOutPaint
                    )
                CrossOutDirection.DOWN ->
                    canvas.drawLine(
                        0F, crossOutOffset, _measuredWidth,
                        _measuredHeight - crossOutOffset, crossOutPaint
                    )
                CrossOutDirection.DIAGONAL_BOTTOM_TO_TOP ->
                    canvas.drawLine(
                        0F, this.baseline.toFloat(),
                        _measuredWidth, _measuredHeight - this.baseline, crossOutPaint
                    )
            }
        }
    }

    fun setCrossOutConfiguration(crossOutConfiguration: CrossOutConfiguration?) {
        if (_crossOutConfiguration == crossOutConfiguration) {
            return
        }

        // A null config keeps the last paint settings and only turns the line off.
        if (crossOutConfiguration != null) {
            crossOutPaint.color = crossOutConfiguration.colorTheme.plainText.text.toColorInt(context)
            crossOutPaint.strokeWidth = crossOutConfiguration.lineWidth.dpToPx(context).toFloat()
        }

        _crossOutConfiguration = crossOutConfiguration
        invalidate()
    }

    private val fontMetrics: Paint.FontMetrics get() = textPaint.fontMetrics
    /**
     * Metrics top is negative, so for a top of -30 and a bottom of 8 this gives 38. With the
     * default fontOffset of 0.2, fontTopOffset is 7.6: the bitmap gains 7 rows, while the
     * translate uses 7.6.
     */
    private val fontSize: Float get() = fontMetrics.bottom - fontMetrics.top
    private val fontTopOffset: Float
        get() = fontSize * this.fontOffset

    /**
     * For a fontSize of 38 this is 11.4px from the top and bottom edges.
     */
    private val crossOutOffset: Float get() = fontSize * 0.3F

    private companion object {
        @Deprecated("This variable should be private")
        const val CLASS_NAME = "CustomTextView"
    }
}
