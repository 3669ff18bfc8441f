/*
 * Invokes the filter context's clearAll callback; a null context or null callback makes the call a
 * no-op.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedClearAllFilters

class ClearAllFiltersActionHandler : ActionHandler<EnrichedClearAllFilters> {

    override fun handle(action: EnrichedClearAllFilters) {
        action.filterContext?.clearAll?.invoke()
    }
}
