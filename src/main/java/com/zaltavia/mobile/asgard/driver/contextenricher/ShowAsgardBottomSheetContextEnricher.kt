/*
 * Attaches the bottom sheet host state from composition to a ShowAsgardBottomSheet action. The
 * resulting EnrichedShowAsgardBottomSheet keeps the original action and gains a handle to the host
 * that will present the sheet.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardBottomSheet

internal class ShowAsgardBottomSheetContextEnricher : ContextEnricher<ShowAsgardBottomSheet> {

    @Composable
    override fun enrich(action: ShowAsgardBottomSheet): AsgardAction {
        return EnrichedShowAsgardBottomSheet(action, LocalBottomSheetHostState.current)
    }
}
