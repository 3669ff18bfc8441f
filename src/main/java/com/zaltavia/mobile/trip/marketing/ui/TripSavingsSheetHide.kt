/*
 * Hides the given modal bottom sheet, suspending until its hide animation completes.
 */
package com.zaltavia.mobile.trip.marketing.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideTripSavingsSheet(
    modalBottomSheetState: ModalBottomSheetState,
) {
    modalBottomSheetState.hide()
}
