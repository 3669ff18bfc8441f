/*
 * Builds a modal alert as a tree of layout nodes: a dimmed full-screen backdrop, then a
 * horizontally padded container holding a white rounded card and a content column with a title, a
 * description and one dismiss button. Every node property is set as a getter lambda. The text,
 * visibility, highlight colors and description gravity read from values derived from the bindable
 * model through map. The same onDismissTapped callback serves both the backdrop tap and the button
 * tap. A Model can be made directly, through its string-title constructor, or from plain strings
 * via ModelBuilder, which also supplies the initial model.
 */
package com.zaltavia.design.components.designsystem

import android.content.Context
import android.view.Gravity
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorTheme
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class AlertComponent(
    context: Context,
    private val onDismissTapped: () -> Unit,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<AlertComponent.Model>(context) {

    /**
     * The initial model comes from builder defaults, so title, description and button text are all
     * empty strings and both label visibility values start as false.
     */
    override val model: ValueBindable<Model> = ValueBindable(ModelBuilder().build())

    override fun create(): BaseNode {
        // These locals are what the lambdas below capture, so each getter reads these values
        // rather than going back to the component's properties.
        val model = model
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        val corners = styleFoundation.cornerRadius
        val spacings = styleFoundation.spacings
        val onDismissTapped = onDismissTapped

        val root = StackLayout(context)
        root.identifier = COMPONENT_IDENTIFIER

        // Dimmed backdrop; tapping it dismisses the alert
        val backdrop = BackgroundComponent(root.context)
        backdrop.width.get = { Node.Size.MatchParent }
        backdrop.height.get = { Node.Size.MatchParent }
        backdrop.color.get = { colorSets.dim.darkSolid.background }
        // The getter returns the callback function itself without calling it; the tap handling
        // decides when to invoke it.
        backdrop.onTap.get = { onDismissTapped }
        root.children.add(backdrop)

        val container = StackLayout(root.context)
        container.width.get = { Node.Size.MatchParent }
        val containerPadding = PaddingConfiguration(container.context)
        containerPadding.start.get = { spacings.m }
        containerPadding.end.get = { spacings.m }
        container.padding.get = { containerPadding }

        val card = BackgroundComponent(container.context)
        card.width.get = { Node.Size.MatchParent }
        card.height.get = { Node.Size.MatchParent }
        card.color.get = { colorSets.background.white }
        card.cornerRadius eq corners.small
        // Taps on the card itself do nothing
        card.onTap.get = { {} }
        container.children.add(card)

        val content = YogaLayout(container.context, false, null)
        content.width.get = { Node.Size.MatchParent }
        val contentPadding = PaddingConfiguration(content.context)
        contentPadding.top.get = { spacings.xl }
        contentPadding.start.get = { spacings.m }
        contentPadding.end.get = { spacings.m }
        contentPadding.bottom.get = { spacings.m }
        content.padding.get = { contentPadding }
        content.interSpacing.get = { spacings.xl }

        val titleLabel = LabelElement(fonts.h3, fonts.h3, content.context, 0.2f)
        titleLabel.identifier = LABEL_TITLE_IDENTIFIER
        titleLabel.width.get = { Node.Size.MatchParent }
        // Visibility follows whether the title text is empty, e.g. a title of "" gives false and
        // "Error" gives true.
        val titleVisible = model.map { it.title.text.isNotEmpty() }
        titleLabel.visibility.get = { titleVisible.get() }
        titleLabel.color.get = { colorSets.text.text800 }
        val titleHighlight = model.map { it.titleHighlightColor }
        titleLabel.highlightColor.get = { titleHighlight.get() }
        val titleText = model.map { it.title }
        titleLabel.text.get = { titleText.get() }
        // The title is always centered, while the description's gravity follows the model's
        // alignment.
        titleLabel.textGravity.get = { Gravity.CENTER }
        content.children.add(titleLabel)

        val descriptionLabel = LabelElement(fonts.paragraph2, fonts.paragraph2, content.context, 0.2f)
        descriptionLabel.identifier = LABEL_DESCRIPTION_IDENTIFIER
        descriptionLabel.width.get = { Node.Size.MatchParent }
        val descriptionVisible = model.map { it.description.text.isNotEmpty() }
        descriptionLabel.visibility.get = { descriptionVisible.get() }
        descriptionLabel.color.get = { colorSets.text.text500 }
        val descriptionHighlight = model.map { it.descriptionHighlightColor }
        descriptionLabel.highlightColor.get = { descriptionHighlight.get() }
        val descriptionText = model.map { it.description }
        descriptionLabel.text.get = { descriptionText.get() }
        // The alignment is translated on each model read, e.g. Alignment.END gives Gravity.END.
        val descriptionGravity = model.map { getTextGravityFrom(it.descriptionAlignment) }
        descriptionLabel.textGravity.get = { descriptionGravity.get() }
        // Links inside the attributed description text are made tappable, which the title does not
        // set.
        descriptionLabel.linkTappable.get = { true }
        content.children.add(descriptionLabel)

        val dismissButton = ButtonComponent(
            ButtonConfiguration.primary(styleFoundation.colorSets.primary as ColorTheme, styleFoundation),
            content.context,
            styleFoundation
        )
        dismissButton.identifier = BUTTON_DISMISS_IDENTIFIER
        val buttonText = model.map { it.buttonText }
        dismissButton.text.get = { buttonText.get() }
        // This is the same function given to the backdrop, so tapping outside the card and
        // pressing the button lead to one dismiss path.
        dismissButton.onTap.get = { onDismissTapped }
        content.children.add(dismissButton)

        // The content column is added to the container after the card and the container after the
        // backdrop, so the child order is backdrop, card, content.
        container.children.add(content)
        root.children.add(container)
        return root
    }

    /**
     * Highlight colors are nullable color ints that default to null. The title and description are
     * attributed text, and their emptiness drives label visibility.
     */
    data class Model(
        val title: AttributedText,
        val description: AttributedText,
        val buttonText: String,
        val descriptionAlignment: Alignment = Alignment.CENTER,
        val descriptionHighlightColor: Int? = null,
        val titleHighlightColor: Int? = null
    ) {
        /**
         * Wraps a plain title string in AttributedText and leaves both highlight colors null.
         */
        constructor(
            title: String,
            description: AttributedText,
            buttonText: String,
            descriptionAlignment: Alignment = Alignment.CENTER
        ) : this(AttributedText(title), description, buttonText, descriptionAlignment)
    }

    class ModelBuilder(
        var title: String = "",
        var description: String = "",
        var buttonText: String = "",
        var descriptionAlignment: Alignment = Alignment.CENTER
    ) {
        /**
         * Each call wraps the description string in new AttributedText and never sets highlight
         * colors, so builder-made models carry no highlights.
         */
        fun build() =
            Model(title, AttributedText(description), buttonText, descriptionAlignment)
    }

    /**
     * Each entry stores the Gravity constant of the same name, and getTextGravityFrom maps each
     * entry to that same constant.
     */
    enum class Alignment(val value: Int) {
        START(Gravity.START),
        CENTER(Gravity.CENTER),
        END(Gravity.END)
    }

    companion object {
        /**
         * These identifiers are assigned in create to the root, the title label, the description
         * label and the dismiss button.
         */
        const val COMPONENT_IDENTIFIER = "AlertComponent"
        const val LABEL_TITLE_IDENTIFIER = "label_title"
        const val LABEL_DESCRIPTION_IDENTIFIER = "label_description"
        const val BUTTON_DISMISS_IDENTIFIER = "button_dismiss"

        fun getTextGravityFrom(alignment: Alignment): Int = when (alignment) {
            Alignment.START -> Gravity.START
            Alignment.CENTER -> Gravity.CENTER
            Alignment.END -> Gravity.END
        }
    }
}
