/*
 * Pairs a ShowBottomSheet action with the bottom sheet host state taken from the current
 * composition, returning both as an EnrichedShowBottomSheet.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBottomSheet

class ShowBottomSheetContextEnricher : ContextEnricher<ShowBottomSheet> {

    /**
     * Marked composable because a CompositionLocal can only be read during composition, so callers
     * must invoke enrich from composable code.
     */
    @Composable
    override fun enrich(action: ShowBottomSheet): AsgardAction {
        val bottomSheetState = LocalBottomSheetHostState.current
        return EnrichedShowBottomSheet(
            actualAction = action,
            bottomSheetHostState = bottomSheetState,
        )
    }
}
