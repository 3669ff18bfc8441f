/*
 * Draws an Asgard FloatingButton as a picasso FloatingButton, in either the icon-only or the
 * multi-action form chosen by buttonType. Both forms map the variant one-to-one. In the
 * multi-action form, mapAction turns each optional ActionData into a ButtonAction whose click
 * enriches the event through the renderer context and dispatches it, with click tracking when the
 * context supports it.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.mobile.asgard.data.domain.elements.FloatingButton
import com.zaltavia.mobile.asgard.driver.AsgardTrackingContext
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v1.button.ButtonAction

internal class FloatingButtonRenderer : Renderer<FloatingButton> {
    @Composable
    override fun render(element: FloatingButton) {
        when (element.buttonType) {
            FloatingButton.Type.ICON_ONLY -> {
                // An unresolvable icon means nothing is drawn for this element.
                val painter = painterAsgardIconOrNull(element.icon) ?: return

                com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton(
                    variant = when (element.variant) {
                        FloatingButton.Variant.PRIMARY -> com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton.Variant.PRIMARY
                        FloatingButton.Variant.SECONDARY -> com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton.Variant.SECONDARY
                    },
                    icon = painter,
                    isEnabled = element.state == FloatingButton.State.ENABLED,
                    onClick = clickAction(element),
                )
            }

            FloatingButton.Type.MULTIPLE_ACTIONS -> {
                // The first action is required: if it is missing or its icon is unresolvable, the
                // whole button is dropped. The second and third actions may be null.
                val action1 = mapAction(element.action1) ?: return

                com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton(
                    variant = when (element.variant) {
                        FloatingButton.Variant.PRIMARY -> com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton.Variant.PRIMARY
                        FloatingButton.Variant.SECONDARY -> com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton.Variant.SECONDARY
                    },
                    action1 = action1,
                    action2 = mapAction(element.action2),
                    action3 = mapAction(element.action3),
                )
            }
        }
    }

    @Composable
    private fun mapAction(data: FloatingButton.ActionData?): ButtonAction? {
        if (data == null) return null
        // An action whose icon cannot be resolved is treated like a null action.
        val painter = painterAsgardIconOrNull(data.icon) ?: return null
        val context = getContext()
        // An action without an event still gets a click handler, and that handler only records the
        // click when a tracking context is available.
        val actionData = data.event?.let { context.enrich(it) }
        // The lambda is kept across recompositions until the context, the enriched data or this
        // renderer changes.
        val onClick: () -> Unit = remember(context, actionData, this) {
            {
                // Tracking contexts wrap the dispatch so the click is recorded
                val trackingContext = context as? AsgardTrackingContext
                if (trackingContext != null) {
                    trackingContext.trackedClickAction {
                        if (actionData != null) trackingContext.dispatch(actionData)
                    }.invoke()
                } else if (actionData != null) {
                    context.dispatch(actionData)
                }
            }
        }

        // Without analytics, the action gets a null analytics provider.
        val analytics = data.analytics ?: return ButtonAction(painter, data.text, null, onClick)
        val element = ActionAnalyticsElement(analytics)
        val elementContext = ActionAnalyticsElementContext(element, analytics)
        // The analytics provider is a remembered lambda that returns elementContext.
        return ButtonAction(painter, data.text, remember(elementContext) { { elementContext } }, onClick)
    }
}
