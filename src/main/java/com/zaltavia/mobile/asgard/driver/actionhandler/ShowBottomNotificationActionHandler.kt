/*
 * Converts the action's duration to the host's duration type, then shows the action's element
 * through the bottom notification host context.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomNotification
import com.zaltavia.mobile.asgard.driver.bottomnotification.BottomNotificationData
import com.zaltavia.mobile.asgard.driver.bottomnotification.BottomNotificationDuration
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBottomNotification

class ShowBottomNotificationActionHandler : ActionHandler<EnrichedShowBottomNotification> {

    override fun handle(action: EnrichedShowBottomNotification) {
        action.bottomNotificationHostContext.show(
            BottomNotificationData(
                duration = mapDuration(action.actualAction.duration),
                element = action.actualAction.element,
            )
        )
    }

    /**
     * Maps each of the three duration values one-to-one, for example SHORT to Short. The when has
     * no else branch, so a new Duration value stops compilation here until it is mapped.
     */
    private fun mapDuration(duration: ShowBottomNotification.Duration): BottomNotificationDuration =
        when (duration) {
            ShowBottomNotification.Duration.LONG -> BottomNotificationDuration.Long
            ShowBottomNotification.Duration.SHORT -> BottomNotificationDuration.Short
            ShowBottomNotification.Duration.INDEFINITE -> BottomNotificationDuration.Indefinite
        }
}
