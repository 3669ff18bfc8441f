package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowGeneralBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

/**
 * [EnrichedShowGeneralBottomSheet] is a data class that represents an enriched action
 * wrapping [ShowGeneralBottomSheet] with a [bottomSheetHostState] to display.
 *
 *  @param actualAction The original action being enriched.
 *  @param bottomSheetHostState The host state of the bottom sheet.
 */
data class EnrichedShowGeneralBottomSheet(
    val actualAction: ShowGeneralBottomSheet,
    val bottomSheetHostState: BottomSheetHostState,
) : AsgardAction()
