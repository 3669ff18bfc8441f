/*
 * Shows a formatted price as one single-line label inside a wrap-content vertical layout that
 * pushes its child to the end. The model holds an AttributedText, and create maps it into the
 * label's text. getPriceStyle resolves the font, bold font and colour once per create call from
 * the configuration's PriceStyleConfig and the StyleFoundation. The companion's mainPrice
 * extension builds the component with DEFAULT configuration, runs the caller's block on it, then
 * adds it to the parent layout's children.
 */
package com.zaltavia.design.components.designsystem.price

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.price.configuration.MainPriceConfiguration
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.vLayout

open class MainPriceComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val mainPriceConfiguration: MainPriceConfiguration = MainPriceConfiguration(PriceStyleConfig.DEFAULT),
) : BaseComponent<MainPriceComponent.Model>(context) {

    /**
     * The default empty AttributedText lets the component be created before any price is bound.
     */
    data class Model(
        val formattedPrice: AttributedText = AttributedText(""),
    )

    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {

        /**
         * Deriving a bindable from the model keeps the label tied to the formattedPrice field
         * rather than to one Model instance.
         */
        val priceBindable: Bindable<AttributedText> = model.map { it.formattedPrice }

        /**
         * The style is fixed here, so any later change to the style foundation only shows after
         * create runs again.
         */
        val priceStyle = getPriceStyle(mainPriceConfiguration.priceStyleConfig)
        return vLayout {
            identifier = COMPONENT_IDENTIFIER

            width.get = { Node.Size.WrapContent }
            height.get = { Node.Size.WrapContent }
            childrenAlignment.get = { Alignment.END }

            label(priceStyle.fontStyle) {
                identifier = PRICE_IDENTIFIER

                width.get = { Node.Size.WrapContent }
                height.get = { Node.Size.WrapContent }

                // The getter reads priceBindable each time it is called, so it returns the price
                // from the current model value.
                text.get = { priceBindable.get.invoke() }
                color.get = { priceStyle.textColor }
                boldFontStyle.get = { priceStyle.boldFontStyle }

                singleLine.get = { true }
            }
        }
    }

    @VisibleForTesting
    internal data class PriceStyle(
        val fontStyle: FontStyle,
        val boldFontStyle: FontStyle,
        @ColorInt val textColor: Int,
    )

    private fun getPriceStyle(priceStyleConfig: PriceStyleConfig): PriceStyle {
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets

        /**
         * The when is used as an expression, so every PriceStyleConfig value needs a branch or the
         * code will not compile.
         */
        return when (priceStyleConfig) {
            PriceStyleConfig.DEFAULT -> {
                PriceStyle(
                    fontStyle = fonts.caption2,
                    boldFontStyle = fonts.h1,
                    textColor = colorSets.price.plainText.text,
                )
            }
            // ZEROPRICE uses paragraph1 for both the regular and the bold font, so bold spans look
            // no different from plain text.
            PriceStyleConfig.ZEROPRICE -> {
                PriceStyle(
                    fontStyle = fonts.paragraph1,
                    boldFontStyle = fonts.paragraph1,
                    textColor = colorSets.text.text800,
                )
            }
        }
    }

    companion object {

        /**
         * The block runs on the component before it is added to children, so settings made in the
         * block are in place when the parent holds it.
         */
        fun BaseLayoutWrapper<out ViewGroup>.mainPrice(styleFoundation: StyleFoundation, block: MainPriceComponent.() -> Unit) {
            MainPriceComponent(context, styleFoundation)
                .apply(block)
                .also(children::add)
        }

        const val COMPONENT_IDENTIFIER = "main_price"
        const val PRICE_IDENTIFIER = "main_price_text"
        const val PRICE_USD_IDENTIFIER = "main_price_usd_text"
    }
}
