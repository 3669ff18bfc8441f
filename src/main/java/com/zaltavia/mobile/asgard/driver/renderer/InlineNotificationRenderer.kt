/*
 * Maps an InlineNotification domain element onto the design-system inline notification component.
 * It converts intent and density one to one, picks a Display variant based on which of title and
 * description are present, and builds zero to two action buttons. It also wires up the dismiss
 * callback. Every action and dismiss callback calls dispatch on the context returned by
 * getContext(), so the notification's behaviour is carried by the element's action values rather
 * than by code inside the component.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.InlineNotification
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v2.notification.inline.InlineNotification as InlineNotificationComponent

internal class InlineNotificationRenderer : Renderer<InlineNotification> {

    @Composable
    override fun render(element: InlineNotification) {
        // Captured here so the dismiss lambda, which runs later when the user dismisses,
        // dispatches through this same context.
        val context = getContext()
        InlineNotificationComponent(
            intent = element.intent.toPicassoIntent(),
            display = getDisplay(element.title, element.description),
            icon = painterAsgardIconOrNull(element.leadingIcon),
            actions = getAction(element.firstAction, element.secondAction),
            dismiss = InlineNotificationComponent.Dismiss(
                dismissible = element.dismissAction.dismissible,
            ) {
                context.dispatch(element.dismissAction.onDismissAction)
            },
            density = element.density.toPicassoDensity(),
        )
    }

    /**
     * Chooses the variant from which texts are non-null. For example, title "Saved" with a null
     * description yields TitleOnly("Saved"). When both are null it falls back to TitleOnly with an
     * empty string instead of returning nothing.
     */
    private fun getDisplay(title: String?, description: String?): InlineNotificationComponent.Display = when {
        title != null && description != null -> InlineNotificationComponent.Display.Both(title, description)
        title != null -> InlineNotificationComponent.Display.TitleOnly(title)
        description != null -> InlineNotificationComponent.Display.DescriptionOnly(description)
        else -> InlineNotificationComponent.Display.TitleOnly("")
    }

    @Composable
    private fun getAction(
        firstAction: InlineNotification.ActionModel?,
        secondAction: InlineNotification.ActionModel?
    ): InlineNotificationComponent.Actions? {
        val context = getContext()
        // Actions depend on firstAction: a secondAction without a firstAction is dropped. That
        // case yields null, the same as having no actions, and null is passed as the component's
        // actions.
        return when {
            firstAction != null && secondAction != null -> InlineNotificationComponent.Actions.TwoActions(
                firstAction = InlineNotificationComponent.Action(firstAction.title) { context.dispatch(firstAction.action) },
                secondAction = InlineNotificationComponent.Action(secondAction.title) { context.dispatch(secondAction.action) },
            )
            firstAction != null -> InlineNotificationComponent.Actions.SingleAction(
                InlineNotificationComponent.Action(firstAction.title) { context.dispatch(firstAction.action) }
            )
            else -> null
        }
    }

    private fun InlineNotification.Intent.toPicassoIntent() = when (this) {
        InlineNotification.Intent.NOTICE -> InlineNotificationComponent.Intent.NOTICE
        InlineNotification.Intent.POSITIVE -> InlineNotificationComponent.Intent.POSITIVE
        InlineNotification.Intent.WARNING -> InlineNotificationComponent.Intent.WARNING
        InlineNotification.Intent.ERROR -> InlineNotificationComponent.Intent.ERROR
    }

    private fun InlineNotification.Density.toPicassoDensity() = when (this) {
        InlineNotification.Density.DEFAULT -> InlineNotificationComponent.Density.DEFAULT
        InlineNotification.Density.COMPACT -> InlineNotificationComponent.Density.COMPACT
    }
}
