/*
 * Reacts to the preferred-info action by asking the action's bottomSheetHostState to show a bottom
 * sheet built by a new provider.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.consumer.property.asgard.contextenricher.actions.EnrichedShowAgodaPreferredInfo
import com.zaltavia.mobile.consumer.property.bottomsheet.AgodaPreferredInfoBottomSheetProvider

class ShowAgodaPreferredInfoActionHandler : ActionHandler<EnrichedShowAgodaPreferredInfo> {

    override fun handle(action: EnrichedShowAgodaPreferredInfo) {
        // A fresh provider is created on each handle call, and nothing from the action is passed
        // into it.
        action.bottomSheetHostState.show(
            AgodaPreferredInfoBottomSheetProvider()
        )
    }
}
