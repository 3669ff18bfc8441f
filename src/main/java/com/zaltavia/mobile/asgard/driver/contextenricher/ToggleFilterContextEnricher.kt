/*
 * Turns a ToggleFilter action into an EnrichedToggleFilter that carries the filter context for the
 * action's filter group, read from the composition when enrich runs.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleFilter
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedToggleFilter
import com.zaltavia.mobile.asgard.driver.renderer.FilterContext
import com.zaltavia.mobile.asgard.driver.renderer.LocalFilterContext

class ToggleFilterContextEnricher : ContextEnricher<ToggleFilter> {

    @Composable
    override fun enrich(action: ToggleFilter): AsgardAction {
        // Reading LocalFilterContext.current requires composition, hence @Composable; the lookup
        // uses filterGroupId, and a null result passes through unchanged.
        val context: FilterContext? = LocalFilterContext.current[action.filterGroupId]
        return EnrichedToggleFilter(
            actualAction = action,
            filterContext = context
        )
    }
}
