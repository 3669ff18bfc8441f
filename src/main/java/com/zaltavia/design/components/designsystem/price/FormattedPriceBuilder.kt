package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.elements.label.LabelConfiguration
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.yoga.YogaViewGroup

internal class FormattedPriceBuilder(
    private val fonts: Fonts,
    private val formattedPrice: Bindable<AttributedText>,
    private val priceConfiguration: LabelConfiguration.Configuration,
    private val isFormattedPriceCrossOut: Bindable<Boolean>
) : (BaseLayoutWrapper<out YogaViewGroup>) -> Unit {
    override fun invoke(wrapper: BaseLayoutWrapper<out YogaViewGroup>) {
        // Font is fixed to h1 for both regular and bold styles, ignoring the configuration's
        // fonts.
        LabelElement(
            fontStyle = fonts.h1,
            multilineFontStyle = fonts.h1,
            context = wrapper.context,
            fontOffset = 0.2f
        ).apply {
            text.get = { formattedPrice.get() }
            // Fixed values are read once here and served as constants
            color.get = priceConfiguration.color.let { value -> { value } }
            textGravity.get = priceConfiguration.textGravity.let { value -> { value } }
            // The cross-out is only applied while the price is flagged as crossed out
            crossOut.get = isFormattedPriceCrossOut
                .map { if (it) priceConfiguration.crossOut else null }
                .let { mapped -> { mapped.get() } }
            identifier = "FormattedPrice"
            // Appended last, after any children already in the wrapper.
            also { wrapper.children.add(it) }
        }
    }
}
