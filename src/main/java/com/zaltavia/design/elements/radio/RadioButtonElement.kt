/*
 * Wraps an AppCompat radio button in an Element whose public bindable properties (text, HTML text,
 * colors, line limits, gravity, checked and enabled state, drawables, padding) drive the view.
 * Each bindable is paired with a binding in a set, and updateBindings runs the base update and
 * then every binding's update. Text typefaces come from the font weight of the style given to the
 * constructor. The radio extension builds an element, runs the configuration block on it, then
 * adds it to the layout's children.
 */
package com.zaltavia.design.elements.radio

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatRadioButton

import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBindable
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DrawableResBinding
import com.zaltavia.design.bindings.HtmlTextBinding
import com.zaltavia.design.bindings.PaddingBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.label.AttributedTextBinding
import com.zaltavia.design.elements.label.LineBinding
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration

class RadioButtonElement(
    fontStyle: FontStyle,
    context: Context
) : Element(context) {
    /**
     * Assigned only in the init block, which runs after the property initializers above it.
     * getTypeface reads it, so typefaces follow the constructor's style and not later values of
     * boldFontStyle.
     */
    private var activeBaseFontStyle: FontStyle

    val text = AttributedTextBindable(AttributedText(""))

    val htmlText = ValueBindable<String?>(null)

    val boldFontStyle = ValueBindable<FontStyle>(fontStyle)

    val color = ValueBindable<Int?>(null)

    val highlightColor = ColorResBindable(null, context)

    val isChecked = ValueBindable(false)

    val singleLine = ValueBindable(false)

    val isEllipsizeEnd = ValueBindable(false)

    val maxLines = ValueBindable(0)

    val textGravity = ValueBindable(Gravity.START)

    val backgroundDrawableId = ValueBindable<Int?>(null)

    val buttonDrawableId = ValueBindable<Int?>(null)

    /**
     * Typed as Bindable so the set extension below can replace its value with a freshly built
     * configuration.
     */
    val padding: Bindable<PaddingConfiguration> = ValueBindable(PaddingConfiguration(context))

    val isEnable = ValueBindable(true)

    /**
     * Gravity.START here matches the default of textGravity.
     */
    override val view: RadioButton = AppCompatRadioButton(context).apply {
        id = View.generateViewId()
        gravity = Gravity.START
    }

    private val attributedTextBinding: AttributedTextBinding = AttributedTextBinding(
        context = context,
        target = view::setText,
        attributedText = text,
        boldFontStyle = boldFontStyle,
        typefaceProvider = ::getTypeface,
        highlightColor = highlightColor
    )

    /**
     * mutableSetOf keeps insertion order, so updateBindings applies these in the listed order,
     * with the attributed text before the HTML text.
     */
    private val bindings = mutableSetOf(
        attributedTextBinding,
        ColorResBinding(view::setTextColor, color, context),
        LineBinding(view, singleLine, maxLines, isEllipsizeEnd),
        ValueBindingImpl(view::setGravity, textGravity),
        ValueBindingImpl(view::setChecked, isChecked),
        DrawableResBinding(context, backgroundDrawableId, view::setBackground),
        DrawableResBinding(context, buttonDrawableId, view::setButtonDrawable),
        PaddingBindable(view::setPaddingRelative, padding),
        HtmlTextBinding(view, htmlText, ::getTypeface),
        ValueBindingImpl(view::setEnabled, isEnable)
    )

    private fun getTypeface(): Typeface =
        TypefaceProvider.provider.getTypeface(activeBaseFontStyle.fontWeight)

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.radio(
            fontStyle: FontStyle,
            block: RadioButtonElement.() -> Unit
        ) {
            val element = RadioButtonElement(fontStyle, context)
            block(element)
            children.add(element)
        }
    }

    init {
        activeBaseFontStyle = fontStyle
    }

    /**
     * The base class update runs first, then each local binding.
     */
    override fun updateBindings() {
        super.updateBindings()
        bindings.forEach(Binding::update)
    }

    /**
     * Builds a new PaddingConfiguration from this element's context and applies the block to it.
     * It then makes the bindable's getter return that same object, and returns it.
     */
    inline fun Bindable<PaddingConfiguration>.set(
        crossinline block: PaddingConfiguration.() -> Unit
    ): PaddingConfiguration =
        PaddingConfiguration(context).also(block).also { get = { it } }
}
