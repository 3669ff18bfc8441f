/*
 * Delegates to the injected PropertyRouter, passing the enriched action's context and the original
 * ShowProperty action unchanged.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowProperty

class ShowPropertyActionHandler(
    private val router: PropertyRouter
) : ActionHandler<EnrichedShowProperty> {

    override fun handle(action: EnrichedShowProperty) {
        router.openProperty(action.context, action.actualAction)
    }
}
