/*
 * Passes the action's filter tag to the filter context's toggle callback; a null context or null
 * callback does nothing.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedToggleFilter

class ToggleFilterActionHandler : ActionHandler<EnrichedToggleFilter> {

    override fun handle(action: EnrichedToggleFilter) {
        action.filterContext?.toggle?.invoke(action.actualAction.filterTag)
    }
}
