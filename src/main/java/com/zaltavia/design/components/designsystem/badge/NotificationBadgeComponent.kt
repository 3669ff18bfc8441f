/*
 * Builds a notification badge: a rounded background around a centred single-line label, coloured
 * from the style foundation's alert solid colour set. BadgeSize selects the height, corner radius
 * and horizontal padding. The component's model is a ValueBindable of Model, and both the badge's
 * visibility and the label's text are derived from Model.text. The companion extension
 * notificationBadge creates the component, runs the caller's block on it, then adds it to the
 * wrapper's children.
 */
package com.zaltavia.design.components.designsystem.badge

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node.Size.Specific
import com.zaltavia.design.nodes.Node.Size.WrapContent
import com.zaltavia.design.yoga.vLayout

/**
 * Notification badge
 */
public class NotificationBadgeComponent(
    context: Context,
    private val badgeSize: BadgeSize = BadgeSize.NORMAL,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<NotificationBadgeComponent.Model>(context) {

    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        val colorSets = styleFoundation.colorSets.alert.solid
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val model = model

        // For NORMAL this gives height 20 with the large corner radius and spacings.s padding; for
        // SMALL, height 16 with the medium radius and spacings.xs padding.
        val (height: Int, cornerRadius: Float, horizontalPadding: Int) = when (badgeSize) {
            BadgeSize.NORMAL -> Triple(
                BADGE_SIZE,
                styleFoundation.cornerRadius.large,
                spacings.s,
            )
            BadgeSize.SMALL -> Triple(
                BADGE_SIZE_SMALL,
                styleFoundation.cornerRadius.medium,
                spacings.xs,
            )
        }

        return vLayout {
            identifier = NOTIFICATION_BADGE_IDENTIFIER

            // Hidden while the badge text is blank
            visibility by model.map { it.text.isNotBlank() }

            background {
                width eq WrapContent
                // The this qualifier is needed here because the destructured local of the same
                // name would otherwise shadow the builder property.
                this.cornerRadius eq cornerRadius
                this.color eq colorSets.background
                vLayout {
                    this.height eq Specific(height)
                    this.width eq WrapContent
                    // minWidth equal to the height keeps a one-character badge at least as wide as
                    // it is tall, for example 20 by 20 for NORMAL, while longer text widens it
                    // through WrapContent and the start and end padding.
                    this.minWidth eq height
                    childrenAlignment eq Alignment.CENTER
                    childrenDistribution eq Distribution.CENTER
                    padding.set {
                        start eq horizontalPadding
                        end eq horizontalPadding
                    }

                    label(fonts.caption2) {
                        identifier = NOTIFICATION_BADGE_TEXT_IDENTIFIER
                        text by model.map { it.text }
                        color eq colorSets.text
                        // The inner layout's height is fixed, so the text is limited to one line.
                        maxLines eq 1
                    }
                }
            }
        }
    }

    public enum class BadgeSize {
        NORMAL,
        SMALL,
    }

    public companion object {
        public const val NOTIFICATION_BADGE_IDENTIFIER: String = "NOTIFICATION_BADGE"
        public const val NOTIFICATION_BADGE_TEXT_IDENTIFIER: String = "NOTIFICATION_BADGE_TEXT"

        private const val BADGE_SIZE = 20
        private const val BADGE_SIZE_SMALL = 16

        /** A method to build [NotificationBadgeComponent] from [BaseLayoutWrapper] */
        public fun BaseLayoutWrapper<out ViewGroup>.notificationBadge(
            badgeSize: BadgeSize = BadgeSize.NORMAL,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: NotificationBadgeComponent.() -> Unit,
        ) {
            // The block runs before the component is added, so the caller's settings are applied
            // before it joins the children.
            NotificationBadgeComponent(context, badgeSize, styleFoundation).apply(block).also(children::add)
        }
    }

    /**
     * The default empty text fails the isNotBlank check, so a badge starts hidden until non-blank
     * text is set.
     */
    public data class Model(
        val text: String = "",
    )
}
