/*
 * Pairs a ShowBottomSheet action with a BottomSheetHostState as one AsgardAction value.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

/**
 * Kept apart from EnrichedShowAsgardBottomSheet and EnrichedShowBookmarks, which wrap other action
 * types with the same host state.
 */
data class EnrichedShowBottomSheet(
    val actualAction: ShowBottomSheet,
    val bottomSheetHostState: BottomSheetHostState
) : AsgardAction()
