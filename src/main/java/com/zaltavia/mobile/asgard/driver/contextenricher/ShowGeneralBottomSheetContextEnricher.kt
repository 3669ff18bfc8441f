/*
 * Pairs a ShowGeneralBottomSheet action with the same bottom sheet host state local that
 * ShowBottomSheetContextEnricher reads, returning both as an EnrichedShowGeneralBottomSheet.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowGeneralBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowGeneralBottomSheet

class ShowGeneralBottomSheetContextEnricher : ContextEnricher<ShowGeneralBottomSheet> {

    @Composable
    override fun enrich(action: ShowGeneralBottomSheet): AsgardAction {
        // The state comes from the nearest LocalBottomSheetHostState provider above this call, so
        // both bottom sheet enrichers composed under one provider receive the state that provider
        // supplies.
        val bottomSheetState = LocalBottomSheetHostState.current
        return EnrichedShowGeneralBottomSheet(
            actualAction = action,
            bottomSheetHostState = bottomSheetState,
        )
    }
}
