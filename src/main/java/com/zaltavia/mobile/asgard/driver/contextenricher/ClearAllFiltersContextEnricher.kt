/*
 * Enriches a ClearAllFilters action with the filter context of its filter group, read from the
 * composition where the action is enriched, and returns both in an EnrichedClearAllFilters.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ClearAllFilters
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedClearAllFilters
import com.zaltavia.mobile.asgard.driver.renderer.localFilterContext

internal class ClearAllFiltersContextEnricher : ContextEnricher<ClearAllFilters> {
    @Composable
    override fun enrich(action: ClearAllFilters): AsgardAction {
        // Looks up only the entry for the action's filterGroupId.
        val state = localFilterContext.current[action.filterGroupId]

        return EnrichedClearAllFilters(
            actualAction = action,
            filterContext = state,
        )
    }
}
