/*
 * Builds a promotional terms-and-conditions banner as a node tree whose shadow, texts, link row
 * and optional check box are taken from one Model held in a ValueBindable. Callers get instances
 * through Factory, passing two click callbacks and a corner-rounding flag. Dagger implements
 * DaggerFactory, which extends Factory. create() reads the style foundation once. Properties
 * assigned with by get a mapping of the model, while those assigned with eq get a fixed value. The
 * companion supplies label identifiers and a helper that builds link text ending in a link-out
 * image.
 */
package com.zaltavia.design.components.team.gototravel

import android.content.Context
import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.components.designsystem.space.Spacer.Companion.spacer
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.checkbox.CheckBoxElement.Companion.checkBox
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.If
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GoToTravelTCComponent @AssistedInject constructor(
    context: Context,
    @Assisted("link") private val onLinkClick: () -> Unit,
    @Assisted("checkbox") private val onCheckBoxClick: () -> Unit,
    @Assisted private val shouldRoundCorners: Boolean,
) : BaseComponent<GoToTravelTCComponent.Model>(context) {

    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun create(
            @Assisted("link") onLinkClick: () -> Unit,
            @Assisted("checkbox") onCheckBoxClick: () -> Unit,
            shouldRoundCorners: Boolean,
        ): GoToTravelTCComponent
    }

    /**
     * Declared as a fun interface, so a lambda can implement it where no Dagger graph is present.
     */
    fun interface Factory {
        fun create(
            onLinkClick: () -> Unit,
            onCheckBoxClick: () -> Unit,
            shouldRoundCorners: Boolean,
        ): DavinciComponent<Model>
    }

    /**
     * Every string defaults to empty. An empty preHeader, header or termsAndConditionsLinkLabel
     * hides its row, but the content label has no visibility binding and stays in the layout even
     * when empty.
     */
    data class Model(
        val preHeader: String = "",
        val header: String = "",
        val content: String = "",
        val highlightedContent: String = "",
        val termsAndConditionsLinkLabel: String = "",
        val checkBoxState: CheckBoxState = CheckBoxState.Hidden,
        val showShadow: Boolean = false,
    ) {
        /**
         * Hidden leaves the check box row out entirely. Visible carries both the checked flag and
         * the text shown beside the box.
         */
        sealed interface CheckBoxState {
            object Hidden : CheckBoxState
            data class Visible(val isChecked: Boolean, val content: String) : CheckBoxState
        }
    }

    /**
     * Starts from the all-default Model, so until a new value is set only the padded content label
     * and background are present.
     */
    override val model = ValueBindable(Model())

    override fun create(): BaseNode {
        val styleFoundation = StyleFoundationProvider.styleFoundation
        val model = this.model
        // Captured so the nested builders below use this component's callbacks.
        val onLinkClick = onLinkClick
        val onCheckBoxClick = onCheckBoxClick
        val shouldRoundCorners = shouldRoundCorners
        return with(styleFoundation) {
            BackgroundComponent(context).apply {
                // showShadow true selects the s shadow config. False selects noShadow.
                shadowConfig by model.map { if (it.showShadow) shadowConfigs.s else shadowConfigs.noShadow }
                // Chosen once at creation from shouldRoundCorners: the small radius on all
                // corners, or 0f for square corners.
                cornerRadius eq CornerRadiusConfiguration(context).apply { all eq if (shouldRoundCorners) styleFoundation.cornerRadius.small else 0f }
                color eq styleFoundation.colorSets.promo.light.background
                vLayout {
                    interSpacing eq spacings.xs
                    padding.set {
                        all eq spacings.m
                    }

                    label(styleFoundation.fonts.caption2) {
                        maxLines eq 1
                        text by model.map { it.preHeader }
                        color eq styleFoundation.colorSets.error.plainText.text
                        visibility by model.map { it.preHeader.isNotEmpty() }
                    }

                    label(styleFoundation.fonts.underline) {
                        maxLines eq 1
                        color eq styleFoundation.colorSets.text.text800
                        visibility by model.map { it.header.isNotEmpty() }
                        text by model.map { it.header }
                    }

                    label(fonts.caption2) {
                        identifier = BANNER_CONTENT_IDENTIFIER
                        maxLines eq 25
                        color eq styleFoundation.colorSets.text.text800
                        // With no highlightedContent the plain content is shown. Otherwise
                        // highlightedContent is added as a coloured highlight in the same error
                        // text colour the pre-header uses.
                        text by model.map { model ->
                            if (model.highlightedContent.isEmpty()) AttributedText(model.content)
                            else AttributedText.buildAttributedText {
                                text = model.content
                                coloredHighlight {
                                    text = model.highlightedContent
                                    color = styleFoundation.colorSets.error.plainText.text
                                }
                            }
                        }
                        // These link settings style and enable taps on any link spans inside the
                        // attributed content, such as those built by toTermsAndConditionsLink.
                        linkFontStyle eq fonts.caption2
                        linkColor eq styleFoundation.colorSets.primary.light.text
                        linkTappable eq true
                    }

                    // The tap handler sits on the row, so tapping either the label or the link-out
                    // icon calls onLinkClick.
                    hLayout {
                        onTap eq onLinkClick
                        visibility by model.map { it.termsAndConditionsLinkLabel.isNotEmpty() }
                        interSpacing eq spacings.xs
                        childrenAlignment eq Alignment.CENTER
                        label(styleFoundation.fonts.caption1) {
                            identifier = BANNER_TERM_AND_CONDITION_IDENTIFIER
                            maxLines eq 1
                            text by model.map { it.termsAndConditionsLinkLabel }
                            color eq styleFoundation.colorSets.primary.light.text
                        }

                        icon(iconSizes.xs) {
                            imageResId eq R.drawable.ic_linkout
                        }
                    }

                    // The safe cast turns Hidden into null, so the If block below is shown only
                    // for a Visible state.
                    val checkBoxStateAsVisible = model.map { it.checkBoxState as? Model.CheckBoxState.Visible }
                    If(checkBoxStateAsVisible.map { it != null }) {
                        // Unchecked, empty state stands in while the check box is hidden
                        val state = checkBoxStateAsVisible.map { it ?: Model.CheckBoxState.Visible(false, "") }

                        spacer(spacings.xs)

                        hLayout {
                            // Taps anywhere on the row, the box or its label, go to
                            // onCheckBoxClick. The ticked state shown comes from the model's
                            // isChecked binding.
                            onTap eq onCheckBoxClick

                            checkBox {
                                buttonDrawableId eq R.drawable.ic_blue_checkbox
                                isChecked by state.map { it.isChecked }
                            }

                            spacer(spacings.s)

                            label(styleFoundation.fonts.caption2) {
                                text by state.map { it.content }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Assigned as identifier on the content label and the terms-and-conditions label.
         */
        const val BANNER_CONTENT_IDENTIFIER = "GTT_BANNER_CONTENT_IDENTIFIER"
        const val BANNER_TERM_AND_CONDITION_IDENTIFIER = "BANNER_TERM_AND_CONDITION_IDENTIFIER"

        /**
         * Finds link inside text, appends " %", then marks two ranges: a link span over the found
         * text that calls onClick, and an image span over the final character. Example: text "Read
         * T&C" with link "T&C" gives linkStartIndex 5 and a link range of 5 until 8. correctedTxt
         * is "Read T&C %" (length 10), so the image covers 9 until 10. With the default link equal
         * to text, the link spans the whole original text.
         */
        fun toTermsAndConditionsLink(
            onClick: () -> Unit,
            text: String,
            link: String = text,
        ): AttributedText {
            val linkStartIndex = text.indexOf(link)
            // The trailing character is rendered as the link-out icon
            val correctedTxt = "$text %"
            return AttributedText(
                correctedTxt,
                listOf(
                    AttributedText.Attribute(
                        AttributedText.Type.LINK(onClick),
                        linkStartIndex until linkStartIndex + link.length,
                    ),
                    AttributedText.Attribute(
                        AttributedText.Type.IMAGE(R.drawable.ic_linkout),
                        (correctedTxt.length - 1) until correctedTxt.length,
                    ),
                ),
            )
        }
    }
}
