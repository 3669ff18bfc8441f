/*
 * Builds a rounded banner view with an icon, a title, an optional message and an optional action
 * label, all driven by one Model held in a ValueBindable. The init block builds a Yoga node tree
 * once, and each changeable property is bound through model.map, so the message text, the action
 * text and the MessageType decide content, visibility, alignment and colors. MessageType turns the
 * type into color resources for the background, the body text and the action text. The companion
 * extension creates the component, runs the caller's block on it, then appends it to the enclosing
 * layout's children.
 */
package com.zaltavia.design.components.designsystem.urgencymessage

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.vLayout

@Deprecated(
    message = "Use Messaging Component instead of this.",
    replaceWith = ReplaceWith("MessagingComponent(context,styleFoundation)")
)
/**
 * shouldShowShadow and styleFoundation are read only once in init, so they stay fixed for the
 * component's lifetime; only values that come from model are bound.
 */
open class UrgencyMessageComponent @JvmOverloads constructor(
    context: Context,
    model: Model,
    shouldShowShadow: Boolean = false,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : LegacyBaseComponent(context) {

    companion object {
        const val COMPONENT_IDENTIFIER = "urgency_message"
        const val ICON_IDENTIFIER = "urgency_message_icon"
        const val TITLE_IDENTIFIER = "urgency_message_title"
        const val MESSAGE_IDENTIFIER = "urgency_message_message"
        const val ACTION_TEXT_IDENTIFIER = "urgency_action_text"

        @Deprecated(
            message = "Use messagingComponent instead of this.",
            replaceWith = ReplaceWith("messagingComponent(styleFoundation){ }")
        )
        /**
         * The block runs before the component is added to this.children, so any configuration in
         * it is done before the component joins the parent's child list.
         */
        inline fun BaseLayoutWrapper<out ViewGroup>.urgencyMessage(
            model: Model,
            shouldShowShadow: Boolean = false,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            crossinline block: (UrgencyMessageComponent.() -> Unit) = {}
        ) {
            UrgencyMessageComponent(context = context,
                                model = model,
                                shouldShowShadow = shouldShowShadow,
                                styleFoundation = styleFoundation
            ).also {
                it.block()
                this.children.add(it)
            }
        }
    }

    /**
     * An empty message hides the message label and centers the row, and an empty actionText hides
     * the whole action column; with both left at their defaults, only the icon and the title show.
     */
    data class Model(
        var title: String,
        var message: AttributedText = AttributedText(""),
        var type: MessageType,
        var icon: Int,
        var actionText: String = "",
        var onClick: (() -> Unit)? = null
    )

    enum class MessageType {
        URGENCY,
        ALERT,
        CONFIRMATION,
        CONFIDENCE,
        COVID;

        fun toTextColor() = when (this) {
            URGENCY -> R.color.urgency_message_urgency_text
            ALERT -> R.color.urgency_message_alert_text
            CONFIRMATION -> R.color.urgency_message_confirmation_text
            CONFIDENCE -> R.color.urgency_message_confidence_text
            COVID -> R.color.urgency_message_covid_text
        }

        /**
         * Only CONFIRMATION and CONFIDENCE have an action color; for every other type the action
         * label's color binding receives null.
         */
        fun toActionTextColor() = when (this) {
            CONFIRMATION -> R.color.urgency_message_confirmation_cta_text
            CONFIDENCE -> R.color.urgency_message_confidence_cta_text
            else -> null
        }

        fun toBackgroundColor() = when (this) {
            URGENCY -> R.color.urgency_message_urgency_background
            ALERT -> R.color.urgency_message_alert_background
            CONFIRMATION -> R.color.urgency_message_confirmation_background
            CONFIDENCE -> R.color.urgency_message_confidence_background
            COVID -> R.color.urgency_message_covid_background
        }
    }

    /**
     * root is assigned exactly once, in init, and final stops subclasses from overriding it.
     */
    final override val root: BaseNode
    val model: ValueBindable<Model> = ValueBindable(model)

    init {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val cornerRadius = styleFoundation.cornerRadius
        val shadowConfigs = styleFoundation.shadowConfigs
        val iconSizes = styleFoundation.iconSizes

        root = YogaLayout.asRootLayout(context) {
            this.identifier = COMPONENT_IDENTIFIER

            this.interSpacing eq 10

            background {
                this.width eq Node.Size.MatchParent
                // The background color follows the model type, e.g. ALERT maps to
                // urgency_message_alert_background.
                this.color by this@UrgencyMessageComponent.model.map { it.type.toBackgroundColor().asNullable() }
                this.cornerRadius eq cornerRadius.large

                // With shouldShowShadow false, no shadowConfig is set on the background.
                if (shouldShowShadow) {
                    this.shadowConfig eq shadowConfigs.s
                }

                hLayout {
                    this.width eq Node.Size.MatchParent
                    // The mapping picks the row alignment, e.g. a Model with message
                    // AttributedText("") gives Alignment.CENTER, and any non-empty message gives
                    // Alignment.START.
                    this.childrenAlignment by
                        this@UrgencyMessageComponent.model.map { if (it.message.text.isEmpty()) Alignment.CENTER else Alignment.START }

                    this.padding.set {
                        this.all eq spacings.xs
                    }

                    // The tap handler sits on the whole row, so a tap on the icon, the text or the
                    // action label calls the same onClick; a null onClick is bound as it is.
                    this.onTap by this@UrgencyMessageComponent.model.map { it.onClick }

                    // Icon element.
                    icon(iconSizes.xxl) {
                        this.identifier = ICON_IDENTIFIER
                        this.imageResId by this@UrgencyMessageComponent.model.map { it.icon }
                    }

                    vLayout {
                        this.interSpacing eq spacings.s
                        // The text column uses MatchConstraint, while the action column beside it
                        // uses WrapContent.
                        this.width eq Node.Size.MatchConstraint
                        this.padding.set {
                            this.top eq spacings.s
                            this.end eq spacings.m
                            this.bottom eq spacings.s
                            this.start eq spacings.s
                        }

                        label(fonts.caption1) {
                            this.identifier = TITLE_IDENTIFIER
                            this.text by this@UrgencyMessageComponent.model.map { it.title }
                            this.color by this@UrgencyMessageComponent.model.map { it.type.toTextColor().asNullable() }
                        }

                        label(fonts.caption2) {
                            this.identifier = MESSAGE_IDENTIFIER
                            this.text by this@UrgencyMessageComponent.model.map { it.message }
                            // The bold style is always fonts.caption1 and does not depend on the
                            // model; the mapping only ties it to the same binding as the other
                            // properties.
                            this.boldFontStyle by this@UrgencyMessageComponent.model.map { fonts.caption1 }
                            // The title and the message both take their color from toTextColor, so
                            // they always share one color.
                            this.color by this@UrgencyMessageComponent.model.map { it.type.toTextColor().asNullable() }
                            // The visibility is bound to the same empty check used for the row
                            // alignment, so a hidden message always goes with centered children.
                            this.visibility by this@UrgencyMessageComponent.model.map { it.message.text.isNotEmpty() }
                        }
                    }

                    vLayout {
                        this.width eq Node.Size.WrapContent
                        this.padding.set {
                            this.top eq spacings.s
                            this.bottom eq spacings.s
                            this.start eq spacings.m
                            this.end eq spacings.s
                        }
                        // An empty actionText hides this whole column, including its padding, and
                        // not just the label inside it.
                        this.visibility by this@UrgencyMessageComponent.model.map { it.actionText.isNotEmpty() }

                        label(fonts.caption2) {
                            this.identifier = ACTION_TEXT_IDENTIFIER
                            this.text by this@UrgencyMessageComponent.model.map { it.actionText }
                            // The color comes from toActionTextColor, which is null for types
                            // other than CONFIRMATION and CONFIDENCE.
                            this.color by this@UrgencyMessageComponent.model.map { it.type.toActionTextColor().asNullable() }
                        }
                    }
                }
            }
        }
    }
}
