/*
 * Builds the generic add-to-cart message as a tree of layout nodes bound to an
 * AddToCartMessageModel.Generic value. create reads colors, fonts, spacings, radii and borders
 * from the injected StyleFoundation. It then nests a centered container holding a dashed alert box
 * with the add-more hint, an optional spacer, a row of old and discount prices, a fixed spacer and
 * the discount info line. Text and visibility of those nodes are derived from the one model
 * bindable through map. The companion's extension builds, configures and attaches the component to
 * a parent layout wrapper.
 */
package com.zaltavia.design.components

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * The style foundation defaults to the shared provider's value but can be passed in, so the same
 * tree can be built against another style set.
 */
class AddToCartGenericMessageComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<AddToCartMessageModel.Generic>(context) {

    /**
     * The model starts as a default Generic instance, so create can bind to it before any real
     * data is set.
     */
    override val model = ValueBindable(AddToCartMessageModel.Generic())

    /**
     * Style values are copied into locals here and again before each getter, so every getter
     * lambda returns a value fixed when create runs.
     */
    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colors = styleFoundation.colorSets
        val radius = styleFoundation.cornerRadius
        val borders = styleFoundation.borders
        // All bindings below map from this single bindable, so one model update drives the hint,
        // both prices, the spacer and the discount info together.
        val messageModel = model
        return YogaLayout(context, true, null).apply {
            width.get = { Node.Size.MatchParent }

            children.add(YogaLayout(context, false, null).apply {
                identifier = CART_MODAL_GENERIC_MSG_CONTAINER_IDENTIFIER
                width.get = { Node.Size.MatchParent }
                childrenAlignment.get = { Alignment.CENTER }

                // Dashed alert box holding the "add more" hint
                children.add(BackgroundComponent(context).apply {
                    val lightBackground = colors.alert.light.background
                    color.get = { lightBackground }
                    val solidBackground = colors.alert.solid.background
                    borderColor.get = { solidBackground }
                    val dashedS = borders.dashedS
                    borderConfig.get = { dashedS }

                    // Reads the current corner radius once, only to take its context for the new
                    // configuration, which then replaces the getter with the xsmall radius on all
                    // corners.
                    val cornerRadiusConfiguration = CornerRadiusConfiguration(cornerRadius.get.invoke().context)
                    val xsmall = radius.xsmall
                    cornerRadiusConfiguration.all.get = { xsmall }
                    cornerRadius.get = { cornerRadiusConfiguration }

                    val content = YogaLayout(context, true, null).apply {
                        val contentPadding = PaddingConfiguration(context)
                        val contentHorizontal = spacings.l
                        contentPadding.horizontal.get = { contentHorizontal }
                        padding.get = { contentPadding }

                        // The add-more hint gets its own padding inside the padded content layout,
                        // so the horizontal insets from l and s add up.
                        children.add(LabelElement(fonts.caption1, fonts.caption1, context, 0.2f).apply {
                            val labelPadding = PaddingConfiguration(context)
                            val labelVertical = spacings.xs
                            labelPadding.vertical.get = { labelVertical }
                            val labelHorizontal = spacings.s
                            labelPadding.horizontal.get = { labelHorizontal }
                            padding.get = { labelPadding }
                            val textColor = colors.alert.plainText.text
                            color.get = { textColor }
                            text.by(messageModel.map { it.addMoreInfo })
                        })
                    }
                    // The inner layout becomes the content of the background component
                    view.addView(content.view)
                    layout = content
                })

                // Only shown when there is a price to display
                children.add(Spacer(context, spacings.m).apply {
                    // For example, oldPrice null and discountPrice "9,99" gives true and the
                    // spacer shows, while both null gives false and hides it along with both price
                    // labels.
                    val hasPrice = messageModel.map {
                        it.oldPrice != null || it.discountPrice != null
                    }
                    // The getter re-reads the mapped value on every call instead of caching it, so
                    // visibility follows the model's current value.
                    visibility.get = { hasPrice.get.invoke() }
                })

                // Price row that keeps the old and discount prices centered with xs spacing
                // between them.
                children.add(YogaLayout(context, false, null).apply {
                    val priceSpacing = spacings.xs
                    interSpacing.get = { priceSpacing }
                    childrenAlignment.get = { Alignment.CENTER }

                    children.add(LabelElement(fonts.caption2, fonts.caption2, context, 0.2f).apply {
                        identifier = CART_MODAL_GENERIC_MSG_OLD_PRICE_IDENTIFIER
                        val oldPriceColor = colors.text.text500
                        color.get = { oldPriceColor }
                        isStrikeThruText.get = { true }
                        // orEmpty gives a null oldPrice empty text, while the visibility binding
                        // below hides the label in that case.
                        text.by(messageModel.map { it.oldPrice.orEmpty() })
                        val hasOldPrice = messageModel.map { it.oldPrice != null }
                        visibility.get = { hasOldPrice.get.invoke() }
                    })

                    children.add(LabelElement(fonts.paragraph1, fonts.paragraph1, context, 0.2f).apply {
                        identifier = CART_MODAL_GENERIC_MSG_DISCOUNT_PRICE_IDENTIFIER
                        val discountPriceColor = colors.alert.plainText.text
                        color.get = { discountPriceColor }
                        text.by(messageModel.map { it.discountPrice.orEmpty() })
                        val hasDiscountPrice = messageModel.map { it.discountPrice != null }
                        visibility.get = { hasDiscountPrice.get.invoke() }
                    })
                })

                // This spacer has no visibility binding, so the gap before the discount info stays
                // even when both prices are hidden.
                children.add(Spacer(context, spacings.s))

                children.add(LabelElement(fonts.caption2, fonts.caption2, context, 0.2f).apply {
                    identifier = CART_MODAL_GENERIC_MSG_DISCOUNT_INFO_IDENTIFIER
                    val discountInfoColor = colors.text.text500
                    color.get = { discountInfoColor }
                    text.by(messageModel.map { it.discountInfo })
                })
            })
        }
    }

    companion object {

        /**
         * These identifiers are set on the container, old price, discount price and discount info
         * nodes in create; the hint label and price row get none.
         */
        const val CART_MODAL_GENERIC_MSG_CONTAINER_IDENTIFIER = "ModelGenericMessageContainer"
        const val CART_MODAL_GENERIC_MSG_OLD_PRICE_IDENTIFIER = "ModelGenericMessageOldPrice"
        const val CART_MODAL_GENERIC_MSG_DISCOUNT_PRICE_IDENTIFIER = "ModelGenericMessageDiscountPrice"
        const val CART_MODAL_GENERIC_MSG_DISCOUNT_INFO_IDENTIFIER = "ModelGenericMessageDiscountInfo"

        /**
         * Unlike the constructor, this helper takes the style foundation with no default.
         */
        fun BaseLayoutWrapper<out ViewGroup>.addToCartGenericMessage(
            styleFoundation: StyleFoundation,
            block: AddToCartGenericMessageComponent.() -> Unit
        ) {
            // block runs on the new component before it is added, so its configuration is in place
            // when it joins the parent's children.
            children.add(
                AddToCartGenericMessageComponent(
                    context = context,
                    styleFoundation = styleFoundation
                ).apply(block)
            )
        }
    }
}
