/*
 * Builds a dialog card from a bindable model: a white, rounded background holds a vertical layout
 * with a centred title, a fixed-height scrolling description, a primary button and an outlined
 * secondary button. Each child takes its text, visibility, gravity or tap handler from the model
 * through map. An empty title, description or button text hides that element. The style foundation
 * supplies fonts, colours, spacings and corner radius, while contentSize sets only the scroller's
 * height.
 */
package com.zaltavia.design.components

import android.content.Context
import android.view.Gravity
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.components.designsystem.space.Spacer.Companion.spacer
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.extentions.stack
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.scroller.vScroller
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class FlightsAlertDialogComponent(
    context: Context,
    private val contentSize: Node.Size,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<FlightsAlertDialogComponent.Model>(context) {
    /**
     * Every default is empty or a no-op, so a default Model hides the title, the description and
     * both buttons through the visibility bindings below.
     */
    data class Model(
        val title: String = "",
        val description: AttributedText = AttributedText(""),
        val primaryCTAButtonText: String = "",
        val outlinedButtonText: String = "",
        val onOutlinedButtonTapped: () -> Unit = {},
        val onPrimaryButtonTapped: () -> Unit = {},
        val descriptionAlignment: Alignment = Alignment.CENTER,
    )

    /**
     * Each entry carries an Android Gravity constant that is passed straight to the description
     * label's textGravity, so CENTER yields Gravity.CENTER there.
     */
    enum class Alignment(val value: Int) {
        START(android.view.Gravity.START),
        CENTER(android.view.Gravity.CENTER),
        END(android.view.Gravity.END),
    }

    /**
     * Begins as Model(), so until a populated Model arrives only the background, padding and
     * spacers take space.
     */
    override val model = ValueBindable(Model())

    override fun create(): BaseNode {
        // Captured so the nested builders below use this component's values.
        val model = model
        val styleFoundation = styleFoundation
        val contentSize = contentSize
        // The fonts receiver lets h3, paragraph1 and paragraph2 be named without qualification
        // inside the builders.
        return with(model) {
            with(styleFoundation.fonts) {
                val colorSets = styleFoundation.colorSets
                val cornerRadius = styleFoundation.cornerRadius
                val spacings = styleFoundation.spacings
                BackgroundComponent(context).apply {
                    identifier = COMPONENT_IDENTIFIER
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent
                    color eq colorSets.background.white
                    // The this prefix picks the node's cornerRadius property rather than the local
                    // cornerRadius value from the foundation.
                    this.cornerRadius eq cornerRadius.medium
                    vLayout {
                        width eq Node.Size.MatchParent
                        height eq Node.Size.WrapContent
                        interSpacing eq spacings.s
                        padding {
                            all eq spacings.m
                        }
                        // This xs spacer, together with the one at the bottom, adds to the m
                        // padding and the s inter-spacing, which gives extra top and bottom
                        // margin.
                        spacer(spacings.xs)
                        label(h3, h3) {
                            identifier = LABEL_TITLE_IDENTIFIER
                            width eq Node.Size.MatchParent
                            // The title is shown only while the model's title is non-empty.
                            visibility by model.map { it.title.isNotEmpty() }
                            color eq colorSets.text.text800
                            text by model.map { it.title }
                            textGravity eq Gravity.CENTER
                        }
                        spacer(spacings.s)
                        vScroller {
                            identifier = SCROLLABLE_VIEW_IDENTIFIER
                            // The scroller height is fixed to contentSize, so a description taller
                            // than that scrolls instead of growing the dialog.
                            height eq contentSize
                            isVerticalScrollBarEnabled eq true
                            // With fading disabled, the scroll bar stays visible rather than
                            // hiding after scrolling stops.
                            isScrollBarFadingEnabled eq false
                            stack {
                                height eq Node.Size.MatchParent
                                padding {
                                    end eq spacings.xs
                                    start eq spacings.xs
                                }
                                label(paragraph2, paragraph2) {
                                    identifier = LABEL_DESCRIPTION_IDENTIFIER
                                    // Unlike the title, which is always centred, the description's
                                    // gravity follows the model's Alignment value.
                                    textGravity by model.map { it.descriptionAlignment.value }
                                    width eq Node.Size.MatchParent
                                    height eq Node.Size.WrapContent
                                    isScrollable eq true
                                    // The bold style is set to paragraph1, while paragraph2 is
                                    // passed to label.
                                    boldFontStyle eq paragraph1
                                    // Visibility tests the plain text of the AttributedText, so a
                                    // description whose text is empty is hidden.
                                    visibility by model.map { it.description.text.isNotEmpty() }
                                    color eq colorSets.text.text800
                                    text by model.map { it.description }
                                }
                            }
                        }
                        spacer(spacings.s)
                        // The primary button is styled from the primary colour set of the same
                        // foundation as the rest of the dialog.
                        children += ButtonComponent(
                            ButtonConfiguration.primary(styleFoundation.colorSets.primary, styleFoundation),
                            context,
                            styleFoundation = styleFoundation
                        ).apply {
                            identifier = PRIMARY_BUTTON_IDENTIFIER
                            text by model.map { it.primaryCTAButtonText }
                            visibility by model.map { it.primaryCTAButtonText.isNotEmpty() }
                            // The tap handler is the lambda held by the model's current value, so
                            // tapping runs whichever callback the model carries.
                            onTap by model.map { it.onPrimaryButtonTapped }
                        }
                        // The outlined button reads the constructor's styleFoundation, so a
                        // foundation passed in for testing or theming reaches this button too.
                        val secondaryStyleFoundation = styleFoundation
                        // The outlined secondary button uses the medium icon size, the primary
                        // theme and a full-width layout.
                        children += ButtonComponent(
                            ButtonConfiguration.outlinedSecondary(
                            styleFoundation = secondaryStyleFoundation,
                            iconSize = secondaryStyleFoundation.iconSizes.m,
                            theme = secondaryStyleFoundation.colorSets.primary,
                            width = Node.Size.MatchParent
                        ),
                            context,
                            styleFoundation = secondaryStyleFoundation
                        ).apply {
                            identifier = SECONDARY_BUTTON_IDENTIFIER
                            text by model.map { it.outlinedButtonText }
                            // Each button is hidden independently, so a model with only
                            // outlinedButtonText set shows just the outlined button.
                            visibility by model.map { it.outlinedButtonText.isNotEmpty() }
                            onTap by model.map { it.onOutlinedButtonTapped }
                        }
                        spacer(spacings.xs)
                    }
                }
            }
        }
    }

    /**
     * These identifiers are assigned to the root, the scroller, both labels and both buttons, so
     * each node can be found by name.
     */
    companion object {
        const val SCROLLABLE_VIEW_IDENTIFIER = "SCROLLABLE_VIEW_IDENTIFIER"
        const val LABEL_TITLE_IDENTIFIER = "labelTitle"
        const val LABEL_DESCRIPTION_IDENTIFIER = "labelDescription"
        const val PRIMARY_BUTTON_IDENTIFIER = "primaryButton"
        const val SECONDARY_BUTTON_IDENTIFIER = "secondaryButton"
        const val COMPONENT_IDENTIFIER = "FlightsAlertDialogComponent"
    }
}
