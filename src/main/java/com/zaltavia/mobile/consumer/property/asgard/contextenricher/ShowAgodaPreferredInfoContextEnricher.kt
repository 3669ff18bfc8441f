/*
 * Turns the incoming action into an enriched action that carries the bottom-sheet host state read
 * from the current composition; the incoming action's own fields are not passed along.
 */
package com.zaltavia.mobile.consumer.property.asgard.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAgodaPreferredInfo
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher
import com.zaltavia.mobile.consumer.property.asgard.contextenricher.actions.EnrichedShowAgodaPreferredInfo

class ShowAgodaPreferredInfoContextEnricher :
    ContextEnricher<ShowAgodaPreferredInfo> {

    @Composable
    override fun enrich(action: ShowAgodaPreferredInfo): AsgardAction {
        // Reading a composition local needs a composable scope, which is why enrich is marked
        // @Composable; the value comes from the nearest provider above the call site.
        val bottomSheetHostState = LocalBottomSheetHostState.current
        return EnrichedShowAgodaPreferredInfo(bottomSheetHostState)
    }
}
