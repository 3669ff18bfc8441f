/*
 * Builds a right-aligned price block for a property card from one bound Model. create() assembles
 * a vertical column with three parts: first a row holding the nights, a struck-through original
 * price and the total price, then a small title, then the after-cashback price. Each label's text,
 * and whether the total price is struck through, is derived from the component's ValueBindable
 * model through map, so assigning a new model value updates all of them together. The companion's
 * extension function creates the component, lets the caller configure it, and then attaches it to
 * a parent layout wrapper.
 */
package com.zaltavia.design.components.team.cashback.common

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.elements.label.CrossOutConfiguration
import com.zaltavia.design.elements.label.CrossOutDirection
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.linear.HorizontalGravity
import com.zaltavia.design.layouts.linear.LayoutGravity
import com.zaltavia.design.layouts.linear.VerticalGravity
import com.zaltavia.design.layouts.linear.VerticalLayout
import com.zaltavia.design.layouts.linear.simpleHLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by

class CashbackPricePropertyCardAggressiveComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<CashbackPricePropertyCardAggressiveComponent.Model>(context) {

    // Starts at EMPTY, so a new component stays hidden until a model with at least one non-default
    // field is set. Because Model is a data class, a model rebuilt with every field at its default
    // compares equal to EMPTY and hides the component again.
    override val model: ValueBindable<Model> = ValueBindable(Model.EMPTY)

    override fun create(): VerticalLayout = VerticalLayout(context).apply {
        val colorSets = styleFoundation.colorSets
        val font = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        // Captured through the labelled this because, inside apply, unqualified names resolve
        // against the VerticalLayout receiver first.
        val bindableModel = this@CashbackPricePropertyCardAggressiveComponent.model

        identifier = IDENTIFIER
        width eq Node.Size.WrapContent
        height eq Node.Size.WrapContent
        interSpacing eq spacings.xs
        // END gravity aligns the row and both labels below it to the right edge of the
        // wrap-content column.
        childrenGravity eq LayoutGravity(VerticalGravity.CENTER, HorizontalGravity.END)
        // Hidden while no data has been bound
        visibility by bindableModel.map { model -> model != Model.EMPTY }

        // Children appear left to right in the order they are added: nights, the original price,
        // then the total price.
        simpleHLayout {
            width eq Node.Size.WrapContent
            height eq Node.Size.WrapContent
            interSpacing eq spacings.xs

            label(font.caption3) {
                identifier = NIGHTS_IDENTIFIER
                text by bindableModel.map { it.nights }
                color eq colorSets.text.text500
            }

            label(font.caption3) {
                identifier = CROSS_OUT_PRICE_IDENTIFIER

                singleLine eq true
                text by bindableModel.map { it.crossOutPrice }
                color eq colorSets.text.text500
                // This price is always struck through the middle with a line of width 1, whatever
                // the model holds.
                crossOut eq CrossOutConfiguration(
                    colorTheme = colorSets.agodaVipSilver,
                    lineWidth = 1,
                    direction = CrossOutDirection.MIDDLE
                )
            }

            label(font.caption3) {
                identifier = TOTAL_PRICE_IDENTIFIER

                singleLine eq true
                text by bindableModel.map { it.totalPrice }
                color eq colorSets.price.plainText.text
                // Yields null when isTotalPriceCrossedOut is false, which leaves the total
                // unstruck. When the flag is true, the total is struck through the middle using
                // the price color set.
                crossOut by bindableModel.map {
                    if (it.isTotalPriceCrossedOut) CrossOutConfiguration(colorSets.price, 1, CrossOutDirection.MIDDLE) else null
                }
            }
        }

        // Keeps the caption3 style but overrides the font size to 10, so the title is smaller than
        // the row above it.
        val style = font.caption3.copy(fontSize = 10)
        label(style) {
            identifier = TITLE_IDENTIFIER
            textGravity eq Gravity.END
            text by bindableModel.map { it.title }
            color eq colorSets.secondary.plainText.text
        }

        label(font.paragraph1) {
            identifier = AFTER_CASHBACK_PRICE_IDENTIFIER
            text by bindableModel.map { it.afterCashbackPrice }
            singleLine eq true
            color eq colorSets.secondary.plainText.text
        }
    }

    // Every field has a default, which lets EMPTY and partly filled models be built without
    // passing every argument.
    data class Model(
        val title: AttributedText = AttributedText(""),
        val nights: AttributedText = AttributedText(""),
        val crossOutPrice: AttributedText = AttributedText(""),
        val afterCashbackPrice: AttributedText = AttributedText(""),
        val totalPrice: AttributedText = AttributedText(""),
        val isTotalPriceCrossedOut: Boolean = false,
    ) {
        companion object {
            val EMPTY = Model()
        }
    }

    // Fixed identifiers that create() assigns to the container and to each of its labels.
    companion object {
        const val IDENTIFIER = "CASHBACK_PRICE_AGGRESSIVE_PROPERTY_CARD_IDENTIFIER"
        const val TITLE_IDENTIFIER = "CASHBACK_PRICE_AGGRESSIVE_PROPERTY_CARD_TITLE_IDENTIFIER"
        const val NIGHTS_IDENTIFIER = "CASHBACK_PRICE_AGGRESSIVE_PROPERTY_CARD_NIGHTS_IDENTIFIER"
        const val CROSS_OUT_PRICE_IDENTIFIER = "CASHBACK_PRICE_AGGRESSIVE_PROPERTY_CARD_CROSS_OUT_PRICE_IDENTIFIER"
        const val AFTER_CASHBACK_PRICE_IDENTIFIER = "CASHBACK_PRICE_AGGRESSIVE_PROPERTY_CARD_AFTER_CASHBACK_PRICE_IDENTIFIER"
        const val TOTAL_PRICE_IDENTIFIER = "CASHBACK_PRICE_AGGRESSIVE_PROPERTY_CARD_TOTAL_PRICE_IDENTIFIER"

        fun BaseLayoutWrapper<out ViewGroup>.cashbackPriceAggressiveComponent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: CashbackPricePropertyCardAggressiveComponent.() -> Unit
        ) {
            // The block runs before the component is added to children, so any configuration it
            // does, such as setting the model, is applied before the component joins the parent.
            val component = CashbackPricePropertyCardAggressiveComponent(context, styleFoundation)
            component.block()
            children.add(component)
        }
    }
}
