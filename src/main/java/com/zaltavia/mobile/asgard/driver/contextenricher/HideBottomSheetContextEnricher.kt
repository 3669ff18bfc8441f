/*
 * Turns a HideBottomSheet action into an EnrichedHideBottomSheet bound to the bottom sheet host
 * state that the current composition provides.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.HideBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedHideBottomSheet

internal class HideBottomSheetContextEnricher : ContextEnricher<HideBottomSheet> {

    @Composable
    override fun enrich(action: HideBottomSheet): AsgardAction {
        // Only the host state reaches the enriched action; nothing from the incoming
        // HideBottomSheet is passed on.
        return EnrichedHideBottomSheet(LocalBottomSheetHostState.current)
    }
}
