/*
 * Runs a composite action by dispatching each contained action, in list order, through the
 * action's asgardContext; an empty list dispatches nothing.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedMultipleAction

class MultipleActionHandler : ActionHandler<EnrichedMultipleAction> {

    override fun handle(enrichedAction: EnrichedMultipleAction) {
        enrichedAction.enrichedActions.actions.forEach { action ->
            enrichedAction.asgardContext.dispatch(action)
        }
    }
}
