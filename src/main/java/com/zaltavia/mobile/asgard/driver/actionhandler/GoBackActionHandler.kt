/*
 * Triggers a back press through the action's dispatcher owner; a null owner or dispatcher makes it
 * a no-op.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedGoBack

class GoBackActionHandler : ActionHandler<EnrichedGoBack> {

    override fun handle(action: EnrichedGoBack) {
        action.backPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
    }
}
