/*
 * Builds the node tree for a cart modal: an upper section with an add-to-cart message and two
 * buttons, a divider, and a lower section with booking text and a third button. All displayed
 * values come from one Model held in a ValueBindable. create() derives a mapped bindable for each
 * field and reads it through the nodes' get lambdas. Button taps are forwarded to a Callback that
 * is read once, when create() runs.
 */
package com.zaltavia.design.components

import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.elements.DividerElement
import com.zaltavia.design.elements.DividerElement.Companion.divider
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * The styleFoundation argument supplies spacings, fonts and the styling of the two message
 * components. The three buttons instead read StyleFoundationProvider.styleFoundation directly, so
 * a foundation passed in here does not restyle them.
 */
class CartModalContentComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<CartModalContentComponent.Model>(context) {

    /**
     * By default the message is Generic and all texts are empty, which is what the component shows
     * until a model is bound. messageModel decides which of the two message components is visible.
     */
    data class Model(
        val messageModel: AddToCartMessageModel = AddToCartMessageModel.Generic(),
        val primaryButtonText: String = "",
        val secondaryButtonText: String = "",
        val bookNowInfo: AttributedText = AttributedText(""),
        val tertiaryButtonText: String = ""
    )

    /**
     * Each method matches one button, and each button carries its own identifier constant.
     */
    interface Callback {
        fun onPrimaryButtonClick()
        fun onSecondaryButtonClick()
        fun onTertiaryButtonClick()
    }

    /**
     * create() reads this only once, so it must be assigned before the tree is built. Assigning it
     * later leaves the existing taps using the earlier value, and if that value was null, taps do
     * nothing.
     */
    var callback: Callback? = null

    /**
     * This is the only source of displayed data. create() maps each Model field to its own derived
     * bindable.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts

        val bindable = model
        // Every onTap lambda below captures this snapshot rather than the callback property.
        val currentCallback = callback

        val layout = YogaLayout(context, true, null)
        layout.width.get = { Node.Size.MatchParent }
        val interSpacing = spacings.l
        // Spacing of size l is placed between the root's direct children: the top section, the
        // divider and the bottom section.
        layout.interSpacing.get = { interSpacing }
        layout.identifier = CART_MODAL_CONTENT_IDENTIFIER

        // Upper section: add-to-cart message with primary and secondary buttons
        val topSection = YogaLayout(layout.context, false, null)
        topSection.width.get = { Node.Size.MatchParent }
        topSection.childrenAlignment.get = { Alignment.CENTER }
        val topPadding = PaddingConfiguration(topSection.context)
        val topHorizontal = spacings.l
        topPadding.horizontal.get = { topHorizontal }
        topSection.padding.get = { topPadding }

        topSection.children.add(Spacer(topSection.context, spacings.l))

        val genericMessage = AddToCartGenericMessageComponent(topSection.context, styleFoundation)
        // Both message components always stay in the tree, so the one that does not match still
        // needs a model, and the safe cast falls back to a default instance. For example, with a
        // Teaser message, genericModel yields Generic() and genericVisibility is false, so only
        // the teaser shows.
        val genericModel = bindable.map {
            it.messageModel as? AddToCartMessageModel.Generic ?: AddToCartMessageModel.Generic()
        }
        genericMessage.model.get = { genericModel.get.invoke() }
        val genericVisibility = bindable.map { it.messageModel is AddToCartMessageModel.Generic }
        genericMessage.visibility.get = { genericVisibility.get.invoke() }
        topSection.children.add(genericMessage)

        val teaserMessage = AddToCartTeaserMessageComponent(topSection.context, styleFoundation)
        val teaserModel = bindable.map {
            it.messageModel as? AddToCartMessageModel.Teaser ?: AddToCartMessageModel.Teaser()
        }
        teaserMessage.model.get = { teaserModel.get.invoke() }
        val teaserVisibility = bindable.map { it.messageModel is AddToCartMessageModel.Teaser }
        teaserMessage.visibility.get = { teaserVisibility.get.invoke() }
        topSection.children.add(teaserMessage)

        topSection.children.add(Spacer(topSection.context, spacings.m))

        // A fresh provider lookup is made for each button, not the constructor's styleFoundation.
        val primaryFoundation = StyleFoundationProvider.styleFoundation
        val primaryButton = ButtonComponent(
            ButtonConfiguration.primary(primaryFoundation.colorSets.primary, primaryFoundation),
            topSection.context,
            primaryFoundation
        )
        primaryButton.identifier = CART_MODAL_CONTENT_PRIMARY_BUTTON_IDENTIFIER
        val primaryText = bindable.map { it.primaryButtonText }
        primaryButton.text.get = { primaryText.get.invoke() }
        // If the captured callback is null, the tap is ignored.
        val primaryOnTap: () -> Unit = { currentCallback?.onPrimaryButtonClick() }
        primaryButton.onTap.get = { primaryOnTap }
        topSection.children.add(primaryButton)

        topSection.children.add(Spacer(topSection.context, spacings.m))

        val secondaryFoundation = StyleFoundationProvider.styleFoundation
        val secondaryButton = ButtonComponent(
            ButtonConfiguration.outlinedSecondary(
                secondaryFoundation.colorSets.primary,
                secondaryFoundation,
                secondaryFoundation.iconSizes.m,
                Node.Size.MatchParent
            ),
            topSection.context,
            secondaryFoundation
        )
        secondaryButton.identifier = CART_MODAL_CONTENT_SECONDARY_BUTTON_IDENTIFIER
        val secondaryText = bindable.map { it.secondaryButtonText }
        secondaryButton.text.get = { secondaryText.get.invoke() }
        val secondaryOnTap: () -> Unit = { currentCallback?.onSecondaryButtonClick() }
        secondaryButton.onTap.get = { secondaryOnTap }
        topSection.children.add(secondaryButton)

        layout.children.add(topSection)

        // Added after topSection and before bottomSection, so the divider sits between the two
        // sections.
        layout.divider(DividerElement.Orientation.HORIZONTAL)

        // Lower section: book-now info with the tertiary button
        val bottomSection = YogaLayout(layout.context, false, null)
        bottomSection.width.get = { Node.Size.MatchParent }
        bottomSection.childrenAlignment.get = { Alignment.CENTER }
        val bottomPadding = PaddingConfiguration(bottomSection.context)
        val bottomHorizontal = spacings.l
        bottomPadding.horizontal.get = { bottomHorizontal }
        bottomSection.padding.get = { bottomPadding }

        val caption2 = fonts.caption2
        // caption2 is passed for both font arguments, and the label shows bookNowInfo as
        // attributed text.
        val bookNowLabel = LabelElement(caption2, caption2, bottomSection.context, 0.2f)
        val bookNowText = bindable.map { it.bookNowInfo }
        bookNowLabel.text.get = { bookNowText.get.invoke() }
        bottomSection.children.add(bookNowLabel)

        // A small gap of size s separates the booking text from the tertiary button.
        bottomSection.children.add(Spacer(bottomSection.context, spacings.s))

        val tertiaryFoundation = StyleFoundationProvider.styleFoundation
        val tertiaryButton = ButtonComponent(
            ButtonConfiguration.outlinedSecondary(
                tertiaryFoundation.colorSets.primary,
                tertiaryFoundation,
                tertiaryFoundation.iconSizes.m,
                Node.Size.MatchParent
            ),
            bottomSection.context,
            tertiaryFoundation
        )
        tertiaryButton.identifier = CART_MODAL_CONTENT_TERTIARY_BUTTON_IDENTIFIER
        val tertiaryText = bindable.map { it.tertiaryButtonText }
        tertiaryButton.text.get = { tertiaryText.get.invoke() }
        val tertiaryOnTap: () -> Unit = { currentCallback?.onTertiaryButtonClick() }
        tertiaryButton.onTap.get = { tertiaryOnTap }
        bottomSection.children.add(tertiaryButton)

        // The top section starts with an l spacer and this section ends with one, so the whole
        // content has l of vertical space at its outer edges.
        bottomSection.children.add(Spacer(bottomSection.context, spacings.l))

        layout.children.add(bottomSection)

        return layout
    }

    /**
     * Each identifier string equals its constant's name. They are assigned to the root layout and
     * to the primary, secondary and tertiary buttons.
     */
    companion object {
        const val CART_MODAL_CONTENT_IDENTIFIER = "CART_MODAL_CONTENT_IDENTIFIER"
        const val CART_MODAL_CONTENT_PRIMARY_BUTTON_IDENTIFIER =
            "CART_MODAL_CONTENT_PRIMARY_BUTTON_IDENTIFIER"
        const val CART_MODAL_CONTENT_SECONDARY_BUTTON_IDENTIFIER =
            "CART_MODAL_CONTENT_SECONDARY_BUTTON_IDENTIFIER"
        const val CART_MODAL_CONTENT_TERTIARY_BUTTON_IDENTIFIER =
            "CART_MODAL_CONTENT_TERTIARY_BUTTON_IDENTIFIER"
    }
}
