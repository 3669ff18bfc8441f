/*
 * Pairs a ToggleCollapsible action with the collapsible context read from the composition,
 * returning an EnrichedToggleCollapsible.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleCollapsible
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedToggleCollapsible
import com.zaltavia.mobile.asgard.driver.renderer.LocalCollapsibleContext

class ToggleCollapsibleContextEnricher : ContextEnricher<ToggleCollapsible> {

    @Composable
    override fun enrich(action: ToggleCollapsible): AsgardAction {
        // The value comes from the nearest LocalCollapsibleContext provider above this call, so
        // the wrapper holds the context supplied at the point where the action is enriched.
        val collapsibleContext = LocalCollapsibleContext.current
        return EnrichedToggleCollapsible(action, collapsibleContext)
    }
}
