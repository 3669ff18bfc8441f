/*
 * Builds a card view that shows two paired room offers with their dates, a title, a description, a
 * price summary and a button, all filled from one Model. The constructor assembles the layout tree
 * once, and every displayed value is bound through a lambda that reads the current model through a
 * property reference. Replacing `model` therefore re-runs the bindings on the existing tree
 * instead of rebuilding views. The tree must exist before the first binding pass, which is why
 * `root` is assigned before `updateBindings` is called at the end of `init`.
 */
package com.zaltavia.design.components.property.mixandsave

import android.content.Context
import android.view.View
import com.zaltavia.design.R
import com.zaltavia.design.components.Component
import com.zaltavia.design.components.background.BackgroundComponent
import com.zaltavia.design.components.button.ButtonComponent
import com.zaltavia.design.components.button.ButtonConfiguration
import com.zaltavia.design.components.price.PriceDescriptionComponent
import com.zaltavia.design.elements.LabelElement
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class MixAndSaveOfferComponent(
    context: Context,
    model: MixAndSaveOfferComponent.Model = MixAndSaveOfferComponent.Model(),
    styleFoundation: StyleFoundation = StyleFoundationProvider.getStyleFoundation()
) : Component() {

    /**
     * The setter relies on data class equality, so assigning a model with identical field values,
     * such as `model.copy()`, triggers no binding refresh.
     */
    var model: Model = model
        set(value) {
            if (value != field) {
                field = value
                updateBindings()
            }
        }

    /**
     * Assigned once in `init`; both `view` and `updateBindings` delegate to it.
     */
    private val root: Node

    init {
        // Local shortcuts to the style tokens, so the builder blocks below can refer to spacings,
        // radii, shadows, fonts and colors briefly.
        val sizes = styleFoundation.spacings
        val radius = styleFoundation.cornerRadius
        val elevations = styleFoundation.shadowConfigs
        val fonts = styleFoundation.fonts
        val colors = styleFoundation.colorSets
        // Bindings read the current model through this reference, so later model changes are picked up
        val getModel = this::model

        // The outer layout spans the parent's width and insets the card by `sizes.m` on every
        // side.
        root = YogaLayout(context, root = true) {
            width.eq(Node.Size.MatchParent)
            paddingConfiguration {
                all.eq(sizes.m)
            }

            layoutChildren {
                // The background draws the rounded, shadowed card surface; its content is a
                // separate layout that is attached by hand at the end of this block.
                children += BackgroundComponent(this.context) {
                    height.eq(Node.Size.WrapContent)
                    width.eq(Node.Size.MatchParent)
                    color.eq(colors.`void`.bordered.background)
                    cornerRadius.eq(radius.large)
                    shadowConfig.eq(elevations.l)
                    shadowColor.eq(colors.`void`.bordered.border)

                    // Stacks four sections in order: gallery with dates, title and description
                    // text, price summary, and button.
                    val contentLayout = YogaLayout(this.context) {
                        childrenAlignment.eq(Alignment.CENTER)
                        width.eq(Node.Size.MatchParent)

                        layoutChildren {
                            children += YogaLayout(this.context) {
                                width.eq(Node.Size.MatchParent)
                                interSpacing.eq(sizes.s)

                                layoutChildren {
                                    // Both offers are read lazily, so a new model shows up in the
                                    // gallery on the next binding pass.
                                    children += MixAndSaveGallery(this.context, styleFoundation) {
                                        width.eq(Node.Size.MatchParent)
                                        firstOffer.eq { getModel().firstOffer }
                                        secondOffer.eq { getModel().secondOffer }
                                    }
                                    children += MixAndSaveDatesComponent(
                                        context = this.context,
                                        textColor = colors.neutral.solid,
                                        styleFoundation = styleFoundation
                                    ) {
                                        width.eq(Node.Size.MatchParent)
                                        // Only the `checkInCheckout` strings reach the dates row;
                                        // with the default model these are empty strings.
                                        firstOfferDates.eq { getModel().firstOffer.checkInCheckout }
                                        secondOfferDates.eq { getModel().secondOffer.checkInCheckout }
                                    }
                                }
                            }
                            children += YogaLayout(this.context) {
                                width.eq(Node.Size.MatchParent)
                                interSpacing.eq(sizes.s)
                                paddingConfiguration {
                                    start.eq(sizes.m)
                                    end.eq(sizes.m)
                                    top.eq(sizes.s)
                                    bottom.eq(sizes.l)
                                }

                                layoutChildren {
                                    children += LabelElement(fonts.h3, fonts.h3, this.context) {
                                        // A new AttributedText is built from the plain title
                                        // string on each binding pass; the description below works
                                        // the same way.
                                        text.eq { AttributedText(getModel().title) }
                                        color.eq(colors.`void`.gradient.text)
                                    }
                                    children += LabelElement(fonts.paragraph2, fonts.paragraph2, this.context) {
                                        text.eq { AttributedText(getModel().description) }
                                        color.eq(colors.`void`.gradient.text)
                                    }
                                }
                            }
                            // The price summary is pushed to the end of its row.
                            children += YogaLayout(this.context, root = false) {
                                width.eq(Node.Size.MatchParent)
                                childrenAlignment.eq(Alignment.CENTER)
                                childrenDistribution.eq(Distribution.END)

                                layoutChildren {
                                    children += PriceDescriptionComponent(this.context, styleFoundation) {
                                        // `this.model` names the price component's own model,
                                        // while `getModel()` reaches the outer card's model, so
                                        // the two are not confused despite sharing a name.
                                        this.model.eq { getModel().priceModel }
                                    }
                                }
                            }
                            children += YogaLayout(this.context) {
                                paddingConfiguration {
                                    all.eq(sizes.m)
                                }

                                layoutChildren {
                                    // The button's colors and sizes come from the primary style
                                    // tokens; only its text depends on the model.
                                    children += ButtonComponent(
                                        styleFoundation.colorSets.primary.solid,
                                        configuration = ButtonConfiguration(
                                            icon = styleFoundation.iconSizes.m,
                                            label = styleFoundation.fonts.button,
                                            regionsTemplate = styleFoundation.fonts.caption1,
                                            promotionLabel = styleFoundation.fonts.caption1,
                                            radius = styleFoundation.cornerRadius.small,
                                            shadowColor = R.color.ds_button_shadow_primary
                                        ),
                                        context = this.context
                                    ) {
                                        // Reads `buttonLabel` from the current model on every
                                        // binding pass.
                                        text.eq { getModel().buttonLabel }
                                    }
                                }
                            }
                        }
                    }
                    // Both steps are needed: `addView` puts the content into the background's view
                    // hierarchy, and `layout` hands it to the background component as its layout.
                    this.view.addView(contentLayout.view)
                    this.layout = contentLayout
                }
            }
        }

        // The constructor's model never passes through the setter, so this first pass is what
        // fills the freshly built tree.
        updateBindings()
    }

    /**
     * Returns the view of the outermost layout, which contains the entire card.
     */
    override val view: View
        get() = root.view

    override fun updateBindings() {
        root.updateBindings()
    }

    /**
     * Every field has a default, so `Model()` produces a card with empty texts and default offers
     * and price.
     */
    data class Model(
        val title: String = "",
        val description: String = "",
        val buttonLabel: String = "",
        val firstOffer: OfferData = OfferData(),
        val secondOffer: OfferData = OfferData(),
        val priceModel: PriceDescriptionComponent.Model = PriceDescriptionComponent.Model()
    )

    /**
     * The whole OfferData is handed to the gallery; `thumbnailUrl` may be null, while the text
     * fields default to empty strings.
     */
    data class OfferData(
        val roomName: String = "",
        val thumbnailUrl: String? = null,
        val checkInCheckout: String = ""
    )
}
