/*
 * Renders a price block from a bindable model: a discount badge followed by a nested layout
 * holding the formatted price and a short description. Three values are derived from the model
 * with map, and each falls back to an empty value when the model is null. These values are bound
 * into child elements that are built once in init. The component exposes the root node's view, and
 * updateBindings forwards to that root, so the children read the current derived values.
 */
package com.zaltavia.design.components.price

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.Component
import com.zaltavia.design.components.util.TextWithBackground
import com.zaltavia.design.elements.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class PriceDescriptionComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    initialModel: PriceDescriptionComponent.Model? = null
) : Component() {

    data class Model(
        val formattedPrice: AttributedText = AttributedText(""),
        val priceDescription: String = "",
        val discountBadgeLabel: String = ""
    )

    /**
     * Starts from initialModel. A null model is allowed: it renders empty texts, and the badge is
     * hidden because its label maps to an empty string.
     */
    val model: Bindable<PriceDescriptionComponent.Model?> = ValueBindable(initialModel)

    private val root: Node

    init {
        // Each derived value substitutes an empty default, so the elements always receive an
        // AttributedText or a String and never a null.
        val formattedPrice = model.map { model -> model?.formattedPrice ?: AttributedText("") }
        val discountBadgeLabel = model.map { model -> model?.discountBadgeLabel ?: "" }
        val priceDescription = model.map { model -> model?.priceDescription ?: "" }

        val spacings = styleFoundation.spacings
        val cornerRadiusFoundation = styleFoundation.cornerRadius
        val fonts = styleFoundation.fonts
        val priceColors = styleFoundation.colorSets.price
        // Wrap-content on both axes sizes the component to the badge and the inner text layout.
        width eq Node.Size.WrapContent
        height eq Node.Size.WrapContent

        root = YogaLayout.asRootLayout(context) {
            childrenAlignment eq Alignment.END
            interSpacing eq spacings.xs

            layoutChildren {
                +TextWithBackground.newInstance(fonts.caption2).apply {
                    text by discountBadgeLabel
                    cornerRadius eq cornerRadiusFoundation.small
                    // The badge is shown only when there is a label to show
                    visibility by discountBadgeLabel.map { it.isNotEmpty() }
                    color eq priceColors.solid.text
                    backgroundColor eq priceColors.solid.background
                    padding {
                        start eq spacings.s
                        end eq spacings.m
                        top eq spacings.xs
                        bottom eq spacings.xs
                    }
                }
                +YogaLayout(this.context).apply {
                    paddingConfiguration.apply {
                        end eq spacings.m
                        start eq spacings.m
                    }
                    interSpacing eq spacings.xs
                    childrenAlignment eq Alignment.END

                    layoutChildren {
                        +LabelElement.newInstance(fonts.h1).apply {
                            text by formattedPrice
                            color eq priceColors.bordered.text
                            boldFontStyle eq fonts.caption2
                            textGravity eq Gravity.CENTER_VERTICAL
                        }

                        +LabelElement.newInstance(fonts.caption2).apply {
                            text by priceDescription
                            // The description takes its text color from the void color set, while
                            // the badge and price take theirs from the price color set.
                            color eq styleFoundation.colorSets.void.bordered.text
                        }
                    }
                }
            }
        }
    }

    /**
     * The root is assigned in init, so this getter always returns the view of the fully built
     * layout.
     */
    override val view: View
        get() = root.view

    /**
     * Delegates to the root node, which owns every binding set up in init, including those of the
     * nested layout.
     */
    override fun updateBindings() {
        root.updateBindings()
    }

    companion object
}
