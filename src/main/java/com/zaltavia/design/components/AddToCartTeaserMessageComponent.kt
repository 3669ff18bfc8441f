/*
 * Builds a centered add-to-cart teaser block from a bindable Teaser model. The block shows two
 * optional struck-through old prices, then a dashed alert box holding the currency symbol over a
 * peel image and a price-colored strip, then a message and a description. create() reads the style
 * tokens once and ties each node's text, visibility, width or padding to a mapped view of the
 * model with by, so those properties follow the model's value. The two calculate functions size
 * the box and place the peel image from the currency symbol length. The companion extension builds
 * the component, runs the caller's block on it and appends it to the parent's children.
 */
package com.zaltavia.design.components

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.components.designsystem.space.Spacer.Companion.spacer
import com.zaltavia.design.elements.ImageElement.Companion.image
import com.zaltavia.design.elements.label.CrossOutConfiguration
import com.zaltavia.design.elements.label.CrossOutDirection
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.set
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.stackLayout
import com.zaltavia.design.yoga.vLayout

class AddToCartTeaserMessageComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<AddToCartMessageModel.Teaser>(context) {

    /**
     * Starts from a default Teaser(), so every mapped binding below has a value before real data
     * is supplied.
     */
    override val model: ValueBindable<AddToCartMessageModel.Teaser> = ValueBindable(AddToCartMessageModel.Teaser())
    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        val borders = styleFoundation.borders
        val cornerRadius = styleFoundation.cornerRadius
        // Alias for the model that the mapping lambdas below close over.
        val teaser = model

        return vLayout {
            width.eq(Node.Size.MatchParent)

            vLayout {
                width.eq(Node.Size.MatchParent)
                childrenAlignment.eq(Alignment.CENTER)

                vLayout {
                    interSpacing.eq(spacings.xs)
                    childrenAlignment.eq(Alignment.CENTER)

                    label(fonts.paragraph2) {
                        color.eq(colorSets.text.text500)
                        // Each read of priceDiagonalCrossOut builds a fresh configuration, so the
                        // two price labels get separate but equal objects.
                        crossOut.eq(this@AddToCartTeaserMessageComponent.priceDiagonalCrossOut)
                        text.by(teaser.map { it.firstOldPrice.orEmpty() })
                        // The label is hidden while firstOldPrice is null; orEmpty keeps its text
                        // an empty string in that case.
                        visibility.by(teaser.map { it.firstOldPrice != null })
                    }

                    label(fonts.paragraph1) {
                        color.eq(colorSets.text.text500)
                        crossOut.eq(this@AddToCartTeaserMessageComponent.priceDiagonalCrossOut)
                        text.by(teaser.map { it.secondOldPrice.orEmpty() })
                        visibility.by(teaser.map { it.secondOldPrice != null })
                    }
                }

                spacer(spacings.m) {
                    // The gap under the prices appears only when at least one old price is
                    // present, so the box does not get extra space above it when both are absent.
                    visibility.by(teaser.map { it.firstOldPrice != null || it.secondOldPrice != null })
                }

                background {
                    // A one-character symbol such as "€" gives 74, as does an empty symbol after
                    // coerceAtLeast(0); a three-character symbol gives 74 + 2 * 16 = 106.
                    width.by(
                        teaser
                            .map(this@AddToCartTeaserMessageComponent::calculateTeaserPeelingImageWidth)
                            .map(Node.Size::Specific)
                    )
                    color.eq(colorSets.alert.light.background)
                    borderColor.eq(colorSets.alert.solid.background)
                    borderConfig.eq(borders.dashedS)
                    this.cornerRadius.set {
                        all.eq(cornerRadius.xsmall)
                    }

                    stackLayout {
                        width.eq(Node.Size.MatchParent)
                        // Forcing LTR keeps the START-aligned symbol and the start padding on the
                        // left in right-to-left locales, so the symbol and the peel image cannot
                        // swap sides.
                        view.layoutDirection = View.LAYOUT_DIRECTION_LTR

                        // This symbol label shares the stack with the image row below, whose start
                        // padding moves the image past the symbol text.
                        label(fonts.paragraph1) {
                            width.eq(Node.Size.MatchParent)
                            textGravity.eq(Gravity.START)
                            padding.set {
                                horizontal.eq(spacings.s)
                            }
                            color.eq(colorSets.alert.plainText.text)
                            text.by(teaser.map { it.currencySymbol })
                        }

                        hLayout {
                            width.eq(Node.Size.MatchParent)
                            padding.set {
                                // A one-character symbol gives a start padding of 12; a
                                // three-character symbol gives 2 * 10 + 12 = 32, which keeps pace
                                // with the wider box.
                                start.by(teaser.map(this@AddToCartTeaserMessageComponent::calculateTeaserPeelingImagePaddingStart))
                                // End and vertical padding equal the dashed border width, so the
                                // row sits inside the dashed outline.
                                end.eq(borders.dashedS.width)
                                vertical.eq(borders.dashedS.width)
                            }

                            image {
                                width.eq(Node.Size.Specific(20))
                                height.eq(Node.Size.Specific(20))
                                resourceId.eq(R.drawable.teaser_discount_peel)
                                scaleType.eq(ImageLoader.ScaleType.FIT_XY)
                            }

                            background {
                                // MatchConstraint lets the colored strip take the row width left
                                // over after the 20-wide image.
                                width.eq(Node.Size.MatchConstraint)
                                height.eq(Node.Size.MatchParent)
                                color.eq(colorSets.price.light.background)
                                this.cornerRadius.set {
                                    all.eq(cornerRadius.xsmall)
                                }
                            }
                        }
                    }
                }

                spacer(spacings.m)

                label(fonts.paragraph1) {
                    padding.set {
                        horizontal.eq(spacings.xl)
                    }
                    color.eq(colorSets.alert.plainText.text)
                    textGravity.eq(Gravity.CENTER)
                    text.by(teaser.map { it.teaserMessage })
                }

                spacer(spacings.s)

                label(fonts.caption2) {
                    padding.set {
                        horizontal.eq(spacings.xl)
                    }
                    color.eq(colorSets.text.text500)
                    textGravity.eq(Gravity.CENTER)
                    text.by(teaser.map { it.teaserDescription })
                }
            }
        }
    }

    // Widens the peeling image by 16 for every currency symbol character beyond the first.
    fun calculateTeaserPeelingImageWidth(model: AddToCartMessageModel.Teaser): Int =
        TEASER_PRICE_MIN_WIDTH +
            ((model.currencySymbol.length - 1).coerceAtLeast(0) *
                16)

    // Shifts the peeling image by 10 for every currency symbol character beyond the first.
    fun calculateTeaserPeelingImagePaddingStart(model: AddToCartMessageModel.Teaser): Int =
        (model.currencySymbol.length - 1).coerceAtLeast(0) *
            10 +
            TEASER_PEELING_PADDING_START

    /**
     * Built from the price color set, a line width of 2 and a bottom-to-top diagonal, and shared
     * by both old-price labels.
     */
    private val priceDiagonalCrossOut: CrossOutConfiguration
        get() = CrossOutConfiguration(
            styleFoundation.colorSets.price,
            PRICE_CROSS_OUT_LINE_WIDTH,
            CrossOutDirection.DIAGONAL_BOTTOM_TO_TOP,
        )

    companion object {
        // Base start offset for the peel image row when the symbol has at most one character.
        private const val TEASER_PEELING_PADDING_START = 12
        // Base box width for a symbol of at most one character.
        private const val TEASER_PRICE_MIN_WIDTH = 74
        private const val PRICE_CROSS_OUT_LINE_WIDTH = 2

        fun BaseLayoutWrapper<out ViewGroup>.addToCartTeaserMessage(
            styleFoundation: StyleFoundation,
            block: AddToCartTeaserMessageComponent.() -> Unit,
        ) {
            // The component takes its context from the parent wrapper and uses the styleFoundation
            // passed in rather than the provider default.
            val component = AddToCartTeaserMessageComponent(context, styleFoundation)
            // The caller's block runs before the component joins the parent's children, so setup
            // such as setting the model is done first.
            component.block()
            children.add(component)
        }
    }
}
