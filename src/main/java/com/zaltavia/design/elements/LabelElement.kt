/*
 * LabelElement shows attributed text in a TextView and picks between two font styles at measure
 * time: `fontStyle` when the text fits on one line or single-line mode is on, and
 * `multilineFontStyle` otherwise. Each bindable property is pushed into the view through its
 * Binding when updateBindings runs. When the measure pass changes the active style, the spans are
 * rebuilt, because the base TypefaceSpan reads `activeBaseFontStyle`. CustomTextView draws through
 * an off-screen bitmap shifted down by a fraction of the text size, so glyph parts above the
 * view's top are not cut off.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.support.v7.widget.AppCompatTextView
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.bindings.VisibilityBinding
import com.zaltavia.design.extentions.spToPx
import com.zaltavia.design.extentions.toFontSizeSpan
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.flights.ui.text.TypefaceSpan

import kotlin.math.max

class LabelElement(
    internal val fontStyle: FontStyle,
    internal val multilineFontStyle: FontStyle,
    context: Context
) : Element() {
    val text = AttributedTextBindable(AttributedText(""))
    val boldFontStyle = ValueBindable(fontStyle)
    val color = ValueBindable<Int?>(null)
    val visibility = ValueBindable(true)
    val singleLine = ValueBindable(false)
    val textGravity = ValueBindable(Gravity.START)
    override val view: TextView
    /**
     * Starts as `fontStyle`, which matches the text size set at view creation; only the measure
     * listener reassigns it.
     */
    internal var activeBaseFontStyle = fontStyle
    /**
     * Read on every access, so each span rebuild uses the weight of whichever style is active at
     * that moment.
     */
    private val typeface: Typeface
        get() =
            TypefaceProvider.provider.getTypeface(activeBaseFontStyle.fontWeight)

    init {
        view = CustomTextView(context, fontStyle).apply {
            id = View.generateViewId()
            gravity = Gravity.START
            includeFontPadding = false
            // `fitWidth` is true when the text's desired width, measured with the base style's
            // paint, fits the measured width. For example, text 180px wide in a 200px view keeps
            // `fontStyle`; at 240px it switches to `multilineFontStyle` unless single-line mode is
            // on.
            onMeasureListener = { fitWidth ->
                val resetRequired = if (fitWidth || singleLine.get()) {
                    // Records whether the style actually changed, so spans are rebuilt only on a
                    // switch and not on every measure pass.
                    val resetRequired = fontStyle != activeBaseFontStyle
                    activeBaseFontStyle = fontStyle
                    resetRequired
                } else {
                    val resetRequired = multilineFontStyle != activeBaseFontStyle
                    activeBaseFontStyle = multilineFontStyle
                    resetRequired
                }

                setTextSizeAndLineHeight(this, activeBaseFontStyle, context)
                if (resetRequired)
                    attributedTextBinding.update()
            }
            // The initial size matches the initial `activeBaseFontStyle`.
            setTextSizeAndLineHeight(this, fontStyle, context)
        }
    }

    /**
     * Declared after the init block but captured by the measure listener; that is fine because
     * measuring only happens once construction has finished.
     */
    internal val attributedTextBinding = AttributedTextBinding(
        { view.text = it },
        text,
        { typeface },
        boldFontStyle
    )

    private val bindings = mutableSetOf(
        attributedTextBinding,
        ColorResBinding({ view.setTextColor(it) }, color, context),
        VisibilityBinding({ view.setVisibility(it) }, visibility),
        SingleLineBinding(view, singleLine),
        ValueBindingImpl({ view.gravity = it }, textGravity)
    )

    /**
     * `mutableSetOf` keeps insertion order, so the bindings are applied in the order listed above.
     */
    override fun updateBindings(): Unit = bindings.forEach { it.update() }

    class AttributedTextBinding(
        private val target: (CharSequence) -> Unit,
        private val attributedText: Bindable<AttributedText>,
        private val typefaceProvider: () -> Typeface,
        private val boldFontStyle: Bindable<FontStyle>
    ) : Binding {

        /**
         * One builder is reused; `clear` and `clearSpans` reset it before each rebuild.
         */
        private val spannableStringBuilder = SpannableStringBuilder()
        override fun update() {
            with(spannableStringBuilder) {
                clear()
                clearSpans()
                // The base typeface span covers the whole text; bold spans added later lie on top
                // of it for their ranges.
                append(
                    attributedText.get().text,
                    TypefaceSpan(typefaceProvider.invoke()),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                if (attributedText.get().attributes.isNotEmpty()) {
                    applyAttributes(this)
                }
            }
            target.invoke(spannableStringBuilder)
        }

        private fun applyAttributes(builder: SpannableStringBuilder) {
            val style =
                TypefaceProvider.provider.getTypeface(boldFontStyle.get().fontWeight)
            // Attribute ranges are inclusive, so the span end is `last + 1`. For example, range
            // 2..5 covers characters 2 through 5 with end 6. Attributes with a null range, and any
            // type other than BOLD, add no span.
            attributedText.get().attributes.map { attribute ->
                attribute.range?.let { range ->
                    if (attribute.attributeType == AttributedText.Type.BOLD) {
                        builder.setSpan(
                            TypefaceSpan(style),
                            range.first,
                            range.last + 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        // Bold runs also take their size from `boldFontStyle`, not from the active
                        // base style.
                        builder.setSpan(
                            boldFontStyle.get().toFontSizeSpan(),
                            range.first,
                            range.last + 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }

    }


    private class SingleLineBinding(
        private val target: TextView,
        private val source: Bindable<Boolean>
    ) : Binding {

        private var previousValue: Boolean? = null

        override fun update() {
            val newValue = source.get()

            // `valueChanged` is null when the new value equals `previousValue`, and then the view
            // is left untouched; while `previousValue` is null, any value gets applied.
            val valueChanged =
                newValue.takeIf { previousValue != it }

            valueChanged?.let {
                if (it) {
                    target.setLines(1)
                    target.setMaxLines(1)
                    target.ellipsize = TextUtils.TruncateAt.END
                } else {
                    // `maxLines` set to `Integer.MAX_VALUE` removes the line cap, and `ellipsize`
                    // is cleared so multiline text is not truncated.
                    target.setLines(0)
                    target.maxLines = Integer.MAX_VALUE
                    target.ellipsize = null
                }
            }
        }
    }

    internal class CustomTextView(context: Context, baseFontStyle: FontStyle) :
        AppCompatTextView(context) {
        var onMeasureListener: ((fitWidth: Boolean) -> Unit)? = null
        /**
         * Used only for the fit test in `onMeasure`. It is built once from the base style and does
         * not follow `activeBaseFontStyle`.
         */
        private val textPaint = TextPaint().apply {
            density = context.resources.displayMetrics.density
            typeface = TypefaceProvider.provider.getTypeface(baseFontStyle.fontWeight)
            textSize = baseFontStyle.fontSize.spToPx(context)
        }

        private var _bitmap: Bitmap? = null
        private var _canvas: NonClippableCanvas? = null

        /**
         * 20% of the current text size; for example, a textSize of 50px gives a 10px offset.
         */
        private val fontTopOffset: Float
            get() = textSize * 0.2f

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // The width comes from the spec before `super.onMeasure`, so the fit test compares
            // against the size offered by the parent.
            onMeasureListener?.invoke(Layout.getDesiredWidth(text, textPaint) <= measuredWidth)
        }

        override fun onSizeChanged(width: Int, height: Int, oldW: Int, oldH: Int) {
            // The bitmap is reallocated only when the size changes. It is taller by the offset so
            // the shifted text still fits. `max(..., 1)` keeps the dimensions positive because
            // `createBitmap` rejects zero sizes.
            if (width != oldW || height != oldH) {
                Bitmap.createBitmap(
                    max(width, 1),
                    max(height, 1) + fontTopOffset.toInt(),
                    Bitmap.Config.ARGB_8888
                ).let {
                    _canvas = NonClippableCanvas(it)
                    _bitmap = it
                }
            }

            super.onSizeChanged(width, height, oldW, oldH)
        }

        // Draws the text shifted down into an off-screen bitmap so glyph parts above the top bound aren't clipped
        override fun onDraw(canvas: Canvas) {
            // Until the first `onSizeChanged` there is no bitmap, so drawing falls back to the
            // normal path.
            val bitmap = _bitmap ?: return super.onDraw(canvas)
            val localCanvas = _canvas ?: return super.onDraw(canvas)

            // The bitmap is reused between frames, so it is cleared to transparent before each
            // draw.
            bitmap.eraseColor(0x0)
            localCanvas.save()
            localCanvas.translate(0f, fontTopOffset)
            super.onDraw(localCanvas)
            localCanvas.restore()
            // Drawing at `-fontTopOffset` cancels the earlier translation, so the text lands at
            // its usual position.
            canvas.drawBitmap(bitmap, 0f, -fontTopOffset, null)
        }
    }

    /**
     * `clipRect` returns true without clipping, so `TextView` drawing into this canvas cannot trim
     * the shifted glyphs. Only this float overload is overridden.
     */
    private class NonClippableCanvas(bitmap: Bitmap) : Canvas(bitmap) {
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
            return true
        }
    }

    companion object {
        internal fun setTextSizeAndLineHeight(
            textView: TextView,
            fontStyle: FontStyle,
            context: Context
        ) {
            // `TextView.setTextSize(float)` interprets the value as sp.
            textView.textSize = fontStyle.fontSize.toFloat()
            // A `lineHeight` of -1 leaves the line spacing unchanged. Otherwise the extra spacing
            // is `lineHeight - fontSize` converted to px; for example, 20 and 16 add 4sp worth of
            // pixels, with a multiplier of 1.
            if (fontStyle.lineHeight != -1) {
                textView.setLineSpacing(
                    fontStyle.lineHeight.spToPx(context) - fontStyle.fontSize.spToPx(context),
                    1f
                )
            }
        }
    }
}
