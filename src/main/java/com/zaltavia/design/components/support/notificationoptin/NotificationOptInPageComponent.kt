/*
 * Builds a full-screen notification opt-in page as a node tree: a white background holding a
 * vertical column with a title, a centered description, an image, a hint label, and a group with a
 * button and a tappable label. Every text is bound through map to one field of the ValueBindable
 * Model, so pushing a new Model after create updates the page. Colors, fonts and spacings come
 * from the StyleFoundation, and the image comes from the drawable foundation; both default to
 * their providers. The two constructor callbacks become the tap handlers of the button and of the
 * last label.
 */
package com.zaltavia.design.components.support.notificationoptin

import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.contract.SupportingDrawableFoundation
import com.zaltavia.design.components.contract.SupportingDrawableFoundationProvider
import com.zaltavia.design.components.contract.SupportingDrawables
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.components.designsystem.button.ButtonComponent.Companion.button
import com.zaltavia.design.elements.ImageElement.Companion.image
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node.Size
import com.zaltavia.design.page.PageStructure
import com.zaltavia.design.yoga.vLayout

/**
 * Notification Onboarding Page Component
 */
class NotificationOptInPageComponent(
    context: Context,
    private val onTurnOnNotificationsClicked: () -> Unit,
    private val onMaybeLaterClicked: () -> Unit,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val drawableFoundation: SupportingDrawableFoundation = SupportingDrawableFoundationProvider.supportingDrawablesFoundation
) : BaseComponent<NotificationOptInPageComponent.Model>(context) {
    companion object {

        /**
         * Identifiers given to the container, title, description, button and tappable label; the
         * image and the hint label get none.
         */
        const val NOTIFICATION_MAYBE_LATER = "NotificationMaybeLater"
        const val NOTIFICATION_TURN_ON = "NotificationTurnOn"
        const val NOTIFICATION_CONTAINER = "NotificationContainer"
        const val NOTIFICATION_TITLE = "NotificationTitle"
        const val NOTIFICATION_DESCRIPTION = "NotificationDescription"

        /**
         * Creates the component with the page's context and the default foundations, then runs
         * block on it through also, so the caller can set the Model before the same instance is
         * returned.
         */
        fun PageStructure.notificationPushOptInPageComponent(
            onTurnOnNotificationsClicked: () -> Unit,
            onMaybeLaterClicked: () -> Unit,
            block: (NotificationOptInPageComponent) -> Unit
        ): NotificationOptInPageComponent = NotificationOptInPageComponent(
            context,
            onTurnOnNotificationsClicked,
            onMaybeLaterClicked
        ).also(block)
    }

    /**
     * Each field feeds exactly one text; changeSettingLater is the hint shown below the image.
     */
    data class Model(
        val optInPageTitle: String,
        val optInPageDescription: String,
        val changeSettingLater: String,
        val turnOnNotification: String,
        val maybeLater: String
    )

    /**
     * Starts with empty strings so the page can be built before its texts are known; every label
     * and the button stay blank until a new Model is set.
     */
    final override val model: ValueBindable<Model> =
        ValueBindable(
            Model(
                optInPageTitle = "",
                optInPageDescription = "",
                changeSettingLater = "",
                turnOnNotification = "",
                maybeLater = ""
            )
        )

    /**
     * The foundations are read once here, and the tree below captures them, so changing a
     * foundation later does not restyle an already created tree.
     */
    override fun create(): BaseNode {
        val colorSets: ColorSets = styleFoundation.colorSets
        val spacings: Spacings = styleFoundation.spacings
        val fonts: Fonts = styleFoundation.fonts
        val drawables: SupportingDrawableFoundation = drawableFoundation

        /**
         * The root fills its parent and has child clipping turned off.
         */
        return StackLayout(context).apply {
            width eq Size.MatchParent
            height eq Size.MatchParent
            childrenClippable eq false

            background {
                height eq Size.MatchParent
                width eq Size.MatchParent
                color.bindTo { colorSets.background.white }
                identifier = NOTIFICATION_CONTAINER

                vLayout {
                    width eq Size.MatchParent
                    height eq Size.MatchParent
                    childrenAlignment eq Alignment.CENTER
                    // SPACE_BETWEEN places the title at the top and the button group at the
                    // bottom, with the three middle children spread evenly between them.
                    childrenDistribution eq Distribution.SPACE_BETWEEN

                    padding.set {
                        top eq spacings.xl
                        bottom eq 30
                        horizontal eq spacings.m
                    }

                    label(fonts.h1, fontOffset = 0.2f) {
                        identifier = NOTIFICATION_TITLE
                        // The qualified this points the binding at the component's Model rather
                        // than at a same-named member of a nested receiver.
                        text by this@NotificationOptInPageComponent.model.map { it.optInPageTitle }
                        color.bindTo { colorSets.text.text800 }
                    }

                    label(fonts.caption1, fontOffset = 0.2f) {
                        identifier = NOTIFICATION_DESCRIPTION
                        text by this@NotificationOptInPageComponent.model.map { it.optInPageDescription }
                        color.bindTo { colorSets.text.text800 }
                        // The description also gets horizontal padding of spacings.m on top of the
                        // column's own, so its text sits 2 × m in from each edge; for example, m =
                        // 16 gives a 32 inset.
                        textGravity eq android.view.Gravity.CENTER
                        padding.set {
                            horizontal eq spacings.m
                        }
                    }

                    image {
                        // The resource id is looked up by key in the drawable foundation, so a
                        // different foundation can swap the image.
                        resourceId eq drawables.get(SupportingDrawables.IMG_NOTIFICATION)
                    }

                    label(fonts.caption1, fontOffset = 0.2f) {
                        text by this@NotificationOptInPageComponent.model.map { it.changeSettingLater }
                        color.bindTo { colorSets.text.text800 }
                    }

                    vLayout {
                        width eq Size.MatchParent
                        height eq Size.WrapContent
                        interSpacing eq spacings.m
                        childrenAlignment eq Alignment.CENTER

                        // This block gets the button as it, so inside map the inner it is the
                        // Model, not the button.
                        button {
                            it.identifier = NOTIFICATION_TURN_ON
                            // The button text follows turnOnNotification, and each tap calls
                            // onTurnOnNotificationsClicked.
                            it.text by this@NotificationOptInPageComponent.model.map { it.turnOnNotification }
                            it.onTap eq this@NotificationOptInPageComponent.onTurnOnNotificationsClicked
                        }

                        label(fonts.caption2, fontOffset = 0.2f) {
                            identifier = NOTIFICATION_MAYBE_LATER
                            text by this@NotificationOptInPageComponent.model.map { it.maybeLater }
                            color.bindTo { colorSets.primary.plainText.text }
                            // The label itself takes taps and acts as a text link for the second
                            // choice, calling onMaybeLaterClicked.
                            onTap eq this@NotificationOptInPageComponent.onMaybeLaterClicked
                        }
                    }
                }
            }
        }
    }
}
