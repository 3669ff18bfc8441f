/*
 * Pairs a ShowBookmarksBottomSheet action with a BottomSheetHostState, so both travel as one
 * AsgardAction.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBookmarksBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

/**
 * Same shape as the other bottom-sheet wrappers, but a distinct type keyed to the bookmarks
 * action.
 */
data class EnrichedShowBookmarks(
    val actualAction: ShowBookmarksBottomSheet,
    val bottomSheetHostState: BottomSheetHostState
) : AsgardAction()
