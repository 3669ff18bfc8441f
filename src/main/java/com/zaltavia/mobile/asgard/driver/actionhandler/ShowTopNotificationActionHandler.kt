/*
 * Shows the action's notification element through the top notification host state, after
 * converting its display duration to the host's duration type.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import com.zaltavia.mobile.asgard.data.domain.TopNotificationDuration
import com.zaltavia.mobile.asgard.data.domain.actions.ShowTopNotification
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowTopNotification

class ShowTopNotificationActionHandler : ActionHandler<EnrichedShowTopNotification> {

    override fun handle(action: EnrichedShowTopNotification) {
        action.topNotificationHostState.show(
            TopNotificationData(
                duration = mapDuration(action.actualAction.duration),
                element = action.actualAction.notification,
            )
        )
    }

    /**
     * One-to-one mapping, for example LONG to Long. The when has no else branch, so a new
     * DisplayDuration value must be mapped here before the code compiles.
     */
    private fun mapDuration(duration: ShowTopNotification.DisplayDuration): TopNotificationDuration = when (duration) {
        ShowTopNotification.DisplayDuration.LONG -> TopNotificationDuration.Long
        ShowTopNotification.DisplayDuration.SHORT -> TopNotificationDuration.Short
        ShowTopNotification.DisplayDuration.INDEFINITE -> TopNotificationDuration.Indefinite
    }
}
