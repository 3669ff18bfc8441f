/*
 * Adds one price label to a Yoga layout wrapper, styled from a label configuration and fed by a
 * bindable formatted price. Each call builds a new LabelElement and appends it, so invoking the
 * same adder twice on one wrapper adds two labels.
 */
package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.elements.label.LabelConfiguration
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.yoga.YogaViewGroup

private class FormattedPriceLabelAdder(
    private val priceConfiguration: LabelConfiguration.Configuration,
    private val formattedPrice: Bindable<AttributedText>
) : (BaseLayoutWrapper<out YogaViewGroup>) -> Unit {

    override fun invoke(layoutWrapper: BaseLayoutWrapper<out YogaViewGroup>) {
        val fontStyle = priceConfiguration.fontStyle
        // The configuration's regular font style is passed as both of the first two arguments.
        val element = LabelElement(fontStyle, fontStyle, layoutWrapper.context, 0.2f).apply {
            // Label is only visible while the formatted price has text
            val hasPrice = formattedPrice.map { it.text.length > 0 }
            // Visibility and text are closures over the bindable, so they reflect the price at
            // evaluation time. For example, a price whose text is "" has length 0, so the label
            // becomes hidden.
            visibility.get = { hasPrice.get() }
            text.get = { formattedPrice.get() }
            // Style values are read once here, not on every binding evaluation
            val priceColor = priceConfiguration.color
            color.get = { priceColor }
            val priceBoldFontStyle = priceConfiguration.boldFontStyle
            boldFontStyle.get = { priceBoldFontStyle }
            val priceTextGravity = priceConfiguration.textGravity
            textGravity.get = { priceTextGravity }
            identifier = "FormattedPrice"
        }
        // The element is appended after all its bindings are set, so it joins the wrapper fully
        // configured as the last child.
        layoutWrapper.children.add(element)
    }
}
