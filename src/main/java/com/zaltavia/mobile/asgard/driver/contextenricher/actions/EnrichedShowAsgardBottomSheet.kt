/*
 * Bundles a ShowAsgardBottomSheet action with a BottomSheetHostState as one AsgardAction value.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

/**
 * Two instances are equal only when both the wrapped action and the host state are equal.
 */
data class EnrichedShowAsgardBottomSheet(
    val actualAction: ShowAsgardBottomSheet,
    val bottomSheetHostState: BottomSheetHostState
) : AsgardAction()
