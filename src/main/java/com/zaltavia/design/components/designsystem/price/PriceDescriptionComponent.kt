/*
 * Builds a price block whose children are aligned to the end: an optional discount badge, an old
 * cross-out price with an optional pre-cashback price, the current price, a description line, a
 * processing-fee line and two caller-filled slots. All text comes from one bindable Model. The
 * init block maps it into one bindable per field, with a fallback when the model is null, and each
 * child binds its text and visibility to those. Callers fill the slots through
 * abovePriceDescriptionContent and aboveDiscountBadgeContent. The cardPrice extension builds a
 * component, configures it and adds it to a parent layout.
 */
package com.zaltavia.design.components.designsystem.price

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.elements.ContentElement
import com.zaltavia.design.elements.label.LabelConfiguration
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.combine
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.extentions.set
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ConditionalNode
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * When only styleFoundation is passed, labelConfiguration defaults to the configuration derived
 * from that same styleFoundation, so both follow one style source.
 */
class PriceDescriptionComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    labelConfiguration: LabelConfiguration = LabelConfiguration.defaultConfiguration(styleFoundation),
    initialModel: Model? = null,
) : LegacyBaseComponent(context) {

    companion object {
        /**
         * These identifiers are set on labels built below. FORMATTED_PRICE_IDENTIFIER is given to
         * both branch labels of the formatted-price ConditionalNode, so whichever branch is built
         * carries the same identifier.
         */
        const val DISCOUNT_BADGE_IDENTIFIER = "DiscountBadge"
        const val FORMATTED_PRICE_IDENTIFIER = "FormattedPrice"
        const val CROSS_OUT_PRICE_IDENTIFIER = "CrossOutPrice"
        const val PRE_CASHBACK_PRICE_IDENTIFIER = "PreCashbackPrice"

        /**
         * Creates the component with the receiver layout's context and runs block on it before
         * adding it to children, so the model, padding and slots are configured before the
         * component joins the parent.
         */
        fun BaseLayoutWrapper<out ViewGroup>.cardPrice(
            styleFoundation: StyleFoundation,
            labelConfiguration: LabelConfiguration = LabelConfiguration.defaultConfiguration(
                styleFoundation
            ),
            block: PriceDescriptionComponent.() -> Unit
        ) {
            children.add(
                PriceDescriptionComponent(
                    styleFoundation = styleFoundation,
                    context = context,
                    labelConfiguration = labelConfiguration
                ).apply(block)
            )
        }
    }

    /**
     * An empty text hides the matching row: badge, old price, pre-cashback, description and
     * processing fee. A null model falls back to the same values as these defaults.
     */
    data class Model(
        val formattedPrice: AttributedText = AttributedText(""),
        val oldFormattedPrice: AttributedText = AttributedText(""),
        val priceDescription: String = "",
        val discountBadgeLabel: String = "",
        val shouldHavePadding: Boolean = true,
        val preCashbackPrice: AttributedText = AttributedText(""),
        val isFormattedPriceCrossOut: Boolean = false,
        val processingFeeLabel: AttributedText = AttributedText("")
    )

    /**
     * Every derived bindable in init is mapped from this one, so replacing the model updates all
     * rows.
     */
    val model: Bindable<Model?> = ValueBindable(initialModel)

    /**
     * Bound to the root layout's padding in init; it starts as a PaddingConfiguration with no
     * fields set here.
     */
    val padding: Bindable<PaddingConfiguration> = ValueBindable(PaddingConfiguration(context))

    /**
     * Starts hidden and stays hidden until abovePriceDescriptionContent binds its visibility.
     */
    val abovePriceDescriptionNodeElement = ContentElement(context).apply { visibility.eq(false) }

    val aboveDiscountBadgeNodeElement = ContentElement(context).apply { visibility.eq(false) }

    override val root: BaseNode

    /**
     * Builds a fresh PaddingConfiguration from block, assigns it to this bindable with eq and
     * returns it. For example, padding.eq { start.eq(x) } replaces the whole configuration, not
     * just one side.
     */
    fun Bindable<PaddingConfiguration>.eq(block: PaddingConfiguration.() -> Unit) =
        PaddingConfiguration(context).apply(block).also { this.eq(it) }

    /**
     * The default visibilityBindable is a constant false, so filling the slot without passing a
     * visibility source leaves it hidden. The block runs against the element's backing YogaLayout.
     */
    fun abovePriceDescriptionContent(
        visibilityBindable: Bindable<Boolean> = ValueBindable(false),
        block: YogaLayout.() -> Unit
    ) {
        abovePriceDescriptionNodeElement.apply {
            visibility.by(visibilityBindable)
            block(backingNode)
        }
    }

    /**
     * Works the same way as abovePriceDescriptionContent, for the slot placed above the discount
     * badge at the root level.
     */
    fun aboveDiscountBadgeContent(
        visibilityBindable: Bindable<Boolean> = ValueBindable(false),
        block: YogaLayout.() -> Unit
    ) {
        aboveDiscountBadgeNodeElement.apply {
            visibility.by(visibilityBindable)
            block(backingNode)
        }
    }

    init {
        // Each fallback for a null model mirrors the Model default (empty text, false, true), so a
        // null model renders like Model().
        val formattedPriceBindable = model.map {
            it?.formattedPrice ?: AttributedText("")
        }
        val isFormattedPriceCrossOutBindable = model.map {
            it?.isFormattedPriceCrossOut ?: false
        }
        val discountBadgeLabelBindable = model.map { it?.discountBadgeLabel ?: "" }
        val priceDescriptionBindable = model.map { it?.priceDescription ?: "" }
        val processingFeeLabelBindable = model.map { it?.processingFeeLabel ?: AttributedText("") }
        val oldFormattedPriceBindable = model.map { it?.oldFormattedPrice ?: AttributedText("") }
        val preCashbackPriceBindable = model.map { it?.preCashbackPrice ?: AttributedText("") }
        val shouldHavePaddingBindable = model.map { it?.shouldHavePadding ?: true }

        val spacings = styleFoundation.spacings
        val cornerRadius = styleFoundation.cornerRadius
        val fonts = styleFoundation.fonts
        val priceColor = styleFoundation.colorSets.price
        val priceLabelConfiguration = labelConfiguration.priceConfigurationContainer
        val priceConfiguration = priceLabelConfiguration.priceConfiguration
        val crossOutConfiguration = priceLabelConfiguration.crossOutConfiguration
        val priceDescriptionConfiguration = priceLabelConfiguration.priceDescriptionConfiguration
        // The root wraps its content and puts xs spacing between three children in order: the
        // above-badge slot, the badge and the price column.
        root = YogaLayout(context, true, null).apply {
            width.eq(Node.Size.WrapContent)
            height.eq(Node.Size.WrapContent)
            childrenAlignment.eq(Alignment.END)
            interSpacing.eq(spacings.xs)
            // The qualified padding is the component's bindable. An unqualified padding here would
            // resolve to the YogaLayout's own padding and bind it to itself.
            this.padding.by(this@PriceDescriptionComponent.padding)

            children.add(this@PriceDescriptionComponent.aboveDiscountBadgeNodeElement)

            children.add(YogaLayout(context, identifier = null).apply {
                // The badge is hidden whenever the label string is empty.
                visibility.by(discountBadgeLabelBindable.map { it.isNotEmpty() })

                children.add(BackgroundComponent(context).apply {
                    color.eq(priceColor.solid.background)
                    // only the start corners are rounded
                    this.cornerRadius.set {
                        topStart.eq(cornerRadius.small)
                        bottomStart.eq(cornerRadius.small)
                    }

                    // The horizontal padding is asymmetric: s at the start and m at the end.
                    val badgeLayout = YogaLayout(context, true, null).apply {
                        padding.set {
                            start.eq(spacings.s)
                            end.eq(spacings.m)
                            top.eq(spacings.xs)
                            bottom.eq(spacings.xs)
                        }

                        children.add(LabelElement(fonts.caption1, fonts.caption1, context, 0.2f).apply {
                            text.by(discountBadgeLabelBindable)
                            color.eq(priceColor.solid.text)
                            textGravity.eq(Gravity.CENTER_VERTICAL)
                            identifier = DISCOUNT_BADGE_IDENTIFIER
                        })
                    }
                    // The badge layout's view is attached to the background's view and the layout
                    // is also assigned to it, so the background both hosts and holds the badge
                    // layout.
                    view.addView(badgeLayout.view)
                    layout = badgeLayout
                })
            })

            children.add(YogaLayout(context, identifier = null).apply {
                padding.set {
                    // When shouldHavePadding is true, both sides get spacings.m; when false, both
                    // get 0. A null model counts as true.
                    end.by(shouldHavePaddingBindable.map { shouldHavePadding ->
                        if (shouldHavePadding) spacings.m else 0
                    })
                    start.by(shouldHavePaddingBindable.map { shouldHavePadding ->
                        if (shouldHavePadding) spacings.m else 0
                    })
                }
                interSpacing.eq(spacings.xs)
                childrenAlignment.eq(Alignment.END)

                // Holds the cross-out old price and the optional pre-cashback price; the whole row
                // is hidden when the old price text is empty.
                children.add(YogaLayout(context, false, null).apply {
                    visibility.by(oldFormattedPriceBindable.map { it.text.isNotEmpty() })
                    children.add(LabelElement(crossOutConfiguration.fontStyle, crossOutConfiguration.fontStyle, context, 0.2f).apply {
                        text.by(oldFormattedPriceBindable)
                        color.eq(crossOutConfiguration.color)
                        boldFontStyle.eq(crossOutConfiguration.boldFontStyle)
                        textGravity.eq(crossOutConfiguration.textGravity)
                        crossOut.eq(crossOutConfiguration.crossOut)
                        identifier = CROSS_OUT_PRICE_IDENTIFIER
                    })

                    // pre-cashback price is only built while there is one to show
                    val preCashbackVisibilityBindable =
                        preCashbackPriceBindable.map { it.text.isNotEmpty() }
                    // Built inside this row layout so that the pre-cashback label sits next to the
                    // old price when the condition holds.
                    val preCashbackNode = ConditionalNode(context, this, preCashbackVisibilityBindable, null)
                    preCashbackNode.ifBuilder.eq {
                        children.add(LabelElement(priceConfiguration.fontStyle, priceConfiguration.fontStyle, context, 0.2f).apply {
                            text.by(preCashbackPriceBindable)
                            color.eq(priceConfiguration.color)
                            identifier = PRE_CASHBACK_PRICE_IDENTIFIER
                        })
                    }
                    children.add(preCashbackNode)
                })

                // True only when there is no pre-cashback price and the formatted price is
                // non-empty. For example, pre-cashback "" with price "10" takes the if branch;
                // pre-cashback "12" with price "10" takes the else branch; both empty also takes
                // the else branch, with empty text.
                val formattedPriceConditionBindable =
                    (preCashbackPriceBindable to formattedPriceBindable).combine { preCashbackPrice, formattedPrice ->
                        preCashbackPrice.text.isEmpty() && formattedPrice.text.isNotEmpty()
                    }
                val formattedPriceNode = ConditionalNode(context, this, formattedPriceConditionBindable, null)
                formattedPriceNode.ifBuilder.eq {
                    children.add(LabelElement(priceConfiguration.fontStyle, priceConfiguration.fontStyle, context, 0.2f).apply {
                        text.by(formattedPriceBindable)
                        color.eq(priceConfiguration.color)
                        // Cross-out styling applies only when the model flag is set; otherwise
                        // null is bound.
                        crossOut.by(isFormattedPriceCrossOutBindable.map { if (it) priceConfiguration.crossOut else null })
                        identifier = FORMATTED_PRICE_IDENTIFIER
                    })
                }
                children.add(formattedPriceNode)
                // The else label binds only text and the identifier; it sets no color, gravity or
                // cross-out, so it keeps the LabelElement's own values for those.
                formattedPriceNode.elseBuilder.eq {
                    children.add(LabelElement(priceConfiguration.fontStyle, priceConfiguration.fontStyle, context, 0.2f).apply {
                        text.by(formattedPriceBindable)
                        identifier = FORMATTED_PRICE_IDENTIFIER
                    })
                }

                // The slot sits between the price and the description lines inside the price
                // column.
                children.add(this@PriceDescriptionComponent.abovePriceDescriptionNodeElement)

                // The description row is hidden when the string is empty.
                children.add(LabelElement(priceDescriptionConfiguration.fontStyle, priceDescriptionConfiguration.fontStyle, context, 0.2f).apply {
                    visibility.by(priceDescriptionBindable.map { it.isNotEmpty() })
                    text.by(priceDescriptionBindable)
                    color.eq(priceDescriptionConfiguration.color)
                    textGravity.eq(priceDescriptionConfiguration.textGravity)
                })

                // The processing fee reuses the description configuration and is hidden when its
                // text is empty.
                children.add(LabelElement(priceDescriptionConfiguration.fontStyle, priceDescriptionConfiguration.fontStyle, context, 0.2f).apply {
                    visibility.by(processingFeeLabelBindable.map { it.text.isNotEmpty() })
                    text.by(processingFeeLabelBindable)
                    color.eq(priceDescriptionConfiguration.color)
                    textGravity.eq(priceDescriptionConfiguration.textGravity)
                })
            })
        }
    }
}
