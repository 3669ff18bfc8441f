/*
 * Converts a domain notification state into a view event for the top notification component, or
 * null when there is nothing to show. map picks the display variant from the state's subtype,
 * toIntent and toActions translate the type and action list that all subtypes share, and toAction
 * carries each label and click handler across.
 */
package com.zaltavia.mobile.flights.ui.notification

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationState
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification
import javax.inject.Inject

class FlightsTopNotificationMapper @Inject constructor() {

    /**
     * Null input falls through to the final return null; otherwise the exhaustive when always
     * returns an event.
     */
    fun map(domain: FlightsTopNotificationState?): FlightsTopNotificationViewEvent? {
        domain?.let {
            // Intent, actions and the close callback are common to every subtype, so they are
            // computed once before branching.
            val intent = toIntent(it.type)
            val actions = toActions(it.actions)
            val onHiddenCallBack = it.onNotificationClose

            return when (it) {
                is FlightsTopNotificationState.ShowFullNotification -> {
                    FlightsTopNotificationViewEvent(
                        intent = intent,
                        display = TopNotification.Display.Both(
                            title = it.title,
                            description = it.description
                        ),
                        actions = actions,
                        onNotificationHiddenCallBack = onHiddenCallBack
                    )
                }
                is FlightsTopNotificationState.ShowDescriptionNotification -> {
                    FlightsTopNotificationViewEvent(
                        intent = intent,
                        display = TopNotification.Display.DescriptionOnly(text = it.description),
                        actions = actions,
                        onNotificationHiddenCallBack = onHiddenCallBack
                    )
                }
                is FlightsTopNotificationState.ShowTitleNotification -> {
                    FlightsTopNotificationViewEvent(
                        intent = intent,
                        display = TopNotification.Display.TitleOnly(text = it.title),
                        actions = actions,
                        onNotificationHiddenCallBack = onHiddenCallBack
                    )
                }
            }
        }
        return null
    }

    /**
     * Maps each domain type to the component intent of the same name; the when is exhaustive, so
     * adding a type without a branch here fails compilation.
     */
    private fun toIntent(type: FlightsTopNotificationState.Type) = when (type) {
        FlightsTopNotificationState.Type.NOTICE ->  TopNotification.Intent.NOTICE
        FlightsTopNotificationState.Type.POSITIVE -> TopNotification.Intent.POSITIVE
        FlightsTopNotificationState.Type.WARNING -> TopNotification.Intent.WARNING
        FlightsTopNotificationState.Type.ERROR -> TopNotification.Intent.ERROR
    }

    /**
     * Only one or two actions are mapped: a single action becomes SingleAction, two become
     * TwoActions in list order, and an empty list or three or more actions yields null.
     */
    private fun toActions(actions: List<FlightsTopNotificationState.Action>): TopNotification.Actions? =
        when (actions.size) {
            1 -> TopNotification.Actions.SingleAction(action = toAction(actions.first()))
            2 -> TopNotification.Actions.TwoActions(
                firstAction = toAction(actions[0]),
                secondAction = toAction(actions[1])
            )
            else -> null
        }

    private fun toAction(action: FlightsTopNotificationState.Action) = TopNotification.Action(
        label = action.label,
        onClick = action.onClick
    )
}
