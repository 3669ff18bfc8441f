package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.elements.label.LabelConfiguration
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.yoga.YogaViewGroup

/**
 * Builds the crossed-out pre-cashback price row: an xs spacer followed by one label.
 */
internal class PreCashbackPriceBuilder(
    private val spacings: Spacings,
    private val crossOutConfiguration: LabelConfiguration.Configuration,
    private val preCashbackPrice: Bindable<AttributedText>,
    private val priceConfiguration: LabelConfiguration.Configuration
) : (BaseLayoutWrapper<out YogaViewGroup>) -> Unit {
    override fun invoke(wrapper: BaseLayoutWrapper<out YogaViewGroup>) {
        // The spacer is added before the label, so the crossed-out price sits after an xs gap in
        // the parent's child order.
        Spacer(wrapper.context, spacings.xs)
            .also { wrapper.children.add(it) }

        LabelElement(
            fontStyle = crossOutConfiguration.fontStyle,
            multilineFontStyle = crossOutConfiguration.fontStyle,
            context = wrapper.context,
            fontOffset = 0.2f
        ).apply {
            // Text is read lazily from the binding on each get, so later price updates show
            // without rebuilding.
            text.get = { preCashbackPrice.get() }
            // Fixed values are read once here and served as constants
            color.get = priceConfiguration.color.let { value -> { value } }
            // Fonts come from the cross-out configuration while color and cross-out come from the
            // price configuration.
            boldFontStyle.get = crossOutConfiguration.boldFontStyle.let { value -> { value } }
            textGravity.get = crossOutConfiguration.textGravity.let { value -> { value } }
            crossOut.get = priceConfiguration.crossOut.let { value -> { value } }
            identifier = "PreCashbackPrice"
            also { wrapper.children.add(it) }
        }
    }
}
