/*
 * Builds a card that shows an icon, a title and an optional rich-text message, coloured by a
 * message type. The init block nests the views: an outer flex layout holds a background component,
 * whose content layout holds the icon and a text layout with the title and the message. Most
 * properties are bound through lambdas that read the model whenever they are evaluated, so edits
 * to the model's title or message can show once updateBindings runs on the outer node. Each layout
 * clears its child list, adds its children, then removes its views and calls updateLayout.
 */
package com.zaltavia.design.components.urgencymessage

import android.content.Context
import android.view.View

import com.zaltavia.design.R
import com.zaltavia.design.components.Component
import com.zaltavia.design.components.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.LabelElement
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.FlexLayout
import com.zaltavia.design.nodes.Node

public class UrgencyMessageComponent(
    context: Context,
    model: Model,
    shouldShowShadow: Boolean = false,
    styleFoundation: StyleFoundation = StyleFoundationProvider.getStyleFoundation()
) : Component() {

    companion object

    /**
     * Only title and message are var, so only the texts can change after construction; type and
     * icon stay fixed. Icon is an image resource id passed to the icon element.
     */
    public data class Model(
        public var title: String,
        public var message: AttributedText,
        public val type: MessageType,
        public val icon: Int
    )

    /**
     * Each type maps to one text, one background and one shadow colour resource. Each when has no
     * else branch, so a new constant needs a branch in all three.
     */
    public enum class MessageType {
        URGENCY, ALERT, CONFIRMATION, CONFIDENCE;

        fun toTextColor(): Int = when (this) {
            URGENCY -> R.color.urgency_message_urgency_text
            ALERT -> R.color.urgency_message_alert_text
            CONFIDENCE -> R.color.urgency_message_confidence_text
            CONFIRMATION -> R.color.urgency_message_confirmation_text
        }

        fun toBackgroundColor(): Int = when (this) {
            URGENCY -> R.color.urgency_message_urgency_background
            ALERT -> R.color.urgency_message_alert_background
            CONFIDENCE -> R.color.urgency_message_confidence_background
            CONFIRMATION -> R.color.urgency_message_confirmation_background
        }

        fun toShadowColor(): Int = when (this) {
            URGENCY -> R.color.urgency_message_urgency_shadow
            ALERT -> R.color.urgency_message_alert_shadow
            CONFIDENCE -> R.color.urgency_message_confidence_shadow
            CONFIRMATION -> R.color.urgency_message_confirmation_shadow
        }
    }

    /**
     * The view is the outer flex layout's view, available once init has assigned backingNode.
     */
    override val view: View
        get() = backingNode.view

    /**
     * Assigned once, at the end of init, after the whole node tree is built.
     */
    private val backingNode: Node

    init {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val cornerRadiusFoundation = styleFoundation.cornerRadius
        val shadowConfigurations = styleFoundation.shadowConfigs
        val iconSizes = styleFoundation.iconSizes

        val flexLayout = FlexLayout(context, false).apply {
            identifier = "urgency_message"
            interSpacing.eq(10)

            layoutChildren.children.clear()

            // The shadow is decided once, from shouldShowShadow at construction. Its colour is
            // still bound to the model type, like the background colour.
            val background = BackgroundComponent(layoutChildren.context).apply {
                width.eq(Node.Size.MatchParent)
                color.get = { model.type.toBackgroundColor() }
                cornerRadius.eq(cornerRadiusFoundation.large)
                if (shouldShowShadow) {
                    shadowConfig.eq(shadowConfigurations.s)
                    shadowColor.get = { model.type.toShadowColor() }
                }

                val contentLayout = FlexLayout(this.context, false).apply {
                    width.eq(Node.Size.MatchParent)

                    // Center the icon vertically when only the title is shown
                    childrenAlignment.get = {
                        if (model.message.text.isEmpty()) Alignment.CENTER else Alignment.START
                    }

                    paddingConfiguration.all.eq(spacings.xs)

                    layoutChildren.children.clear()

                    val icon = IconElement(iconSizes.l, layoutChildren.context).apply {
                        identifier = "urgency_message_icon"
                        imageResId.get = { model.icon }
                    }
                    layoutChildren.children.add(icon)

                    // Its padding is spacings.s on the top, start and bottom, and spacings.m on
                    // the end.
                    val textLayout = FlexLayout(layoutChildren.context).apply {
                        interSpacing.eq(spacings.s)
                        width.eq(Node.Size.MatchConstraint)
                        paddingConfiguration.top.eq(spacings.s)
                        paddingConfiguration.end.eq(spacings.m)
                        paddingConfiguration.bottom.eq(spacings.s)
                        paddingConfiguration.start.eq(spacings.s)

                        layoutChildren.children.clear()

                        // Both font arguments are caption1 here. The message label uses caption2
                        // for both arguments and caption1 as its bold style.
                        val title = LabelElement(fonts.caption1, fonts.caption1, layoutChildren.context).apply {
                            identifier = "urgency_message_title"
                            text.get = { AttributedText(model.title) }
                            color.get = { model.type.toTextColor() }
                        }
                        layoutChildren.children.add(title)

                        val message = LabelElement(fonts.caption2, fonts.caption2, layoutChildren.context).apply {
                            identifier = "urgency_message_message"
                            text.get = { model.message }
                            boldFontStyle.get = { fonts.caption1 }
                            color.get = { model.type.toTextColor() }
                            // Hidden when the message text is empty. This matches the CENTER
                            // alignment chosen in the content layout, so a title-only card shows
                            // just the icon and title.
                            visibility.get = { model.message.text.isNotEmpty() }
                        }
                        layoutChildren.children.add(message)

                        // Runs after every child is in the list, so the layout rebuilds its views
                        // from the complete list. The content and outer layouts end with the same
                        // pair of calls.
                        backingLayout.removeAllViews()
                        updateLayout()
                    }
                    layoutChildren.children.add(textLayout)

                    backingLayout.removeAllViews()
                    updateLayout()
                }

                // The content layout's view is attached to the background by hand and also set as
                // its layout.
                view.addView(contentLayout.view)
                layout = contentLayout
            }
            layoutChildren.children.add(background)

            backingLayout.removeAllViews()
            updateLayout()
        }

        backingNode = flexLayout
    }

    /**
     * Forwards to the outer node, whose bindings read the model.
     */
    override fun updateBindings() {
        backingNode.updateBindings()
    }
}
