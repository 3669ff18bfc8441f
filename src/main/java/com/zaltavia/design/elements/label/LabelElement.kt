/*
 * LabelElement wraps a CustomTextView and exposes many bindable properties, each paired with a
 * Binding that pushes its current value onto the view whenever updateBindings runs. Text is
 * rendered by attributedTextBinding, whose typeface comes from activeBaseFontStyle. The view's
 * measure listener also writes that shared state: it picks the base or multiline font from the
 * measure result, reapplies size and line spacing, and re-runs the text binding when the font
 * changed. The label builder creates an element, applies its configuration block, then appends it
 * to the parent's children.
 */
package com.zaltavia.design.elements.label

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBindable
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DrawableResBinding
import com.zaltavia.design.bindings.GradientConfigurationBinding
import com.zaltavia.design.bindings.HtmlTextBinding
import com.zaltavia.design.bindings.LabelScrollBinding
import com.zaltavia.design.bindings.MaxWidthBinding
import com.zaltavia.design.bindings.PaddingBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.elements.Element
import com.zaltavia.design.extentions.isRTL
import com.zaltavia.design.extentions.spToPx
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration

class LabelElement(
    private val fontStyle: FontStyle,
    private val multilineFontStyle: FontStyle,
    context: Context,
    fontOffset: Float = DEFAULT_OFFSET,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : Element(context) {

    companion object {

        /**
         * The block runs before the element is added, so the parent receives an already configured
         * label.
         */
        fun BaseLayoutWrapper<out ViewGroup>.label(
            fontStyle: FontStyle,
            multilineFontStyle: FontStyle = fontStyle,
            fontOffset: Float = DEFAULT_OFFSET,
            block: LabelElement.() -> Unit
        ) {
            val element = LabelElement(fontStyle, multilineFontStyle, context, fontOffset)
            element.block()
            children.add(element)
        }

        /**
         * Used as the default fontOffset both here and in the constructor, so the two entry points
         * agree.
         */
        const val DEFAULT_OFFSET: Float = 0.2f
        const val H4_FONT_OFFSET: Float = 0.4f
        private const val LINE_SPACING_MULTIPLIER: Float = 1f
        /**
         * The textSize setter takes sp. A lineHeight of -1 skips extra spacing; otherwise the gap
         * between line height and font size is added with multiplier 1, e.g. lineHeight 20sp and
         * fontSize 16sp at scale 2 add 40 - 32 = 8px per line.
         */
        private fun TextView.setTextSizeAndLineHeight(fontStyle: FontStyle, context: Context) {
            textSize = fontStyle.fontSize.toFloat()
            if(fontStyle.lineHeight != -1){
                setLineSpacing(
                    fontStyle.lineHeight.spToPx(context) - fontStyle.fontSize.spToPx(
                    context), LINE_SPACING_MULTIPLIER,
                )
            }
        }
    }

    /**
     * Read by getTypeface and changed only by the measure listener, so the typeface follows
     * whichever font the last measure pass chose.
     */
    private var activeBaseFontStyle = fontStyle
    val text = AttributedTextBindable(AttributedText(""))
    val htmlText = ValueBindable<String?>(null)
    val hint = ValueBindable<String?>(null)
    val boldFontStyle = ValueBindable(fontStyle)
    val linkFontStyle = ValueBindable<FontStyle?>(null)
    val color = ValueBindable<Int?>(styleFoundation.colorSets.text.text800)
    val highlightColor = ColorResBindable(null, context)
    val linkColor = ColorResBindable(null, context)
    val shouldUnderlineLinks = ValueBindable(false)
    val singleLine = ValueBindable(false)
    val isEllipsizeEnd = ValueBindable(false)
    val maxLines = ValueBindable(0)
    val textGravity = ValueBindable(Gravity.START)
    val crossOut = ValueBindable<CrossOutConfiguration?>(null)
    val isStrikeThruText = ValueBindable(false)
    val backgroundDrawableId = ValueBindable<Int?>(null)
    val isScrollable = ValueBindable<Boolean?>(null)
    val padding: Bindable<PaddingConfiguration> = ValueBindable(PaddingConfiguration(context))
    val gradientConfig: Bindable<GradientConfiguration> = ValueBindable(GradientConfiguration.None)
    val forceRtlAlignmentForAllCharacters: Bindable<Boolean> = ValueBindable(false)
    val lineBreakConfig: Bindable<LineBreakConfiguration?> = ValueBindable(null)
    val maxWidth = ValueBindable<Int?>(null)
    val linkTappable: Bindable<Boolean> = ValueBindable(false)

    /**
     * Size and line height start from the base fontStyle and may switch to multilineFontStyle
     * after the first measure.
     */
    override val view: CustomTextView =
        CustomTextView(context, fontStyle, fontOffset).apply {
            id = View.generateViewId()
            gravity = Gravity.START
            includeFontPadding = false
            // Wrapped multi-line text switches to the multiline font; otherwise the base font is used.
            onMeasureListener = { isIntrinsicMeasuredWidth ->
                val hasChangeFontStyle =
                    if (isIntrinsicMeasuredWidth || singleLine.get()) {
                        // The comparison must run before the assignment; reversing them would
                        // always report no change and skip the text refresh.
                        val hasChangedFont = fontStyle != activeBaseFontStyle
                        activeBaseFontStyle = fontStyle
                        hasChangedFont
                    } else {
                        val hasChangedFont = multilineFontStyle != activeBaseFontStyle
                        activeBaseFontStyle = multilineFontStyle
                        hasChangedFont
                    }
                setTextSizeAndLineHeight(activeBaseFontStyle, context)
                if (hasChangeFontStyle) attributedTextBinding.update()
            }

            // Applied once up front so the first measurement uses the base style's metrics.
            setTextSizeAndLineHeight(fontStyle, context)
        }
    private fun getTypeface(): Typeface =
        TypefaceProvider.provider.getTypeface(activeBaseFontStyle.fontWeight)
    /**
     * The measure listener refers to this binding even though it is declared after view; that only
     * works once construction has finished and the property is set.
     */
    private val attributedTextBinding = AttributedTextBinding(
        context,
        view::setText,
        text,
        ::getTypeface,
        boldFontStyle,
        highlightColor,
        linkColor,
        linkFontStyle,
        shouldUnderlineLinks,
        view::setHint,
        hint
    )

    /**
     * mutableSetOf keeps insertion order, so updateBindings always refreshes the attributed text
     * before color, lines, gravity and the other view properties.
     */
    private val bindings: Set<Binding> = mutableSetOf<Binding>(
        attributedTextBinding,
        ColorResBinding(view::setTextColor, color, context),
        LineBinding(view, singleLine, maxLines, isEllipsizeEnd),
        ValueBindingImpl(view::setGravity, textGravity),
        CrossOutBinding(view, crossOut),
        DrawableResBinding(context, backgroundDrawableId, view::setBackground),
        PaddingBindable(view::setPaddingRelative, padding),
        GradientConfigurationBinding(view, gradientConfig),
        ValueBindingImpl(::setLinkTappable, linkTappable),
        LabelScrollBinding(view, isScrollable),
        ValueBindingImpl(view::setHint, hint),
        ValueBindingImpl({ given: Boolean ->
            if(view.isRTL && given) {
                // Only true on an RTL view changes direction; false leaves any earlier direction
                // in place.
                view.textDirection = View.TEXT_DIRECTION_RTL
            }
        }, forceRtlAlignmentForAllCharacters),
        HtmlTextBinding(view, htmlText, ::getTypeface),
        LineBreakConfigBinding(view, lineBreakConfig),
        ValueBindingImpl(view::applyStrikeThru, isStrikeThruText),
        MaxWidthBinding(view::setMaxWidth, maxWidth)
    )

    /**
     * LinkMovementMethod lets clickable spans in the text react to taps; null removes that
     * handling.
     */
    private fun setLinkTappable(tappable: Boolean) {
        view.movementMethod = if (tappable) LinkMovementMethod.getInstance() else null
    }

    /**
     * The base element's bindings update first, then this label's set in declaration order.
     */
    override fun updateBindings() {
        super.updateBindings()
        bindings.forEach { it.update() }
    }

    /**
     * Builds a new PaddingConfiguration, applies block to it, then points the bindable's getter at
     * that instance and returns it, so later get calls see the configured padding.
     */
    fun Bindable<PaddingConfiguration>.set(block: PaddingConfiguration.() -> Unit): PaddingConfiguration =
        PaddingConfiguration(context).apply(block).also { get = { it } }
}
