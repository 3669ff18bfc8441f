/*
 * Toggles the collapsible context carried by the enriched action, which is called without a null
 * check.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedToggleCollapsible

class ToggleCollapsableActionHandler : ActionHandler<EnrichedToggleCollapsible> {

    override fun handle(action: EnrichedToggleCollapsible) {
        action.collapsibleContext.toggle()
    }
}
