/*
 * Handles a dismiss-container action by writing false into the shared asgardState under the
 * action's key, so anything reading that entry sees false.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedDismissContainer

internal class DismissContainerActionHandler : ActionHandler<EnrichedDismissContainer> {

    override fun handle(action: EnrichedDismissContainer) {
        // When the key is null, the action does nothing and no state is written.
        action.enrichedActions.key?.run {
            action.asgardState.put(this, false)
        }
    }
}
