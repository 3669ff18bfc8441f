package com.zaltavia.mobile.trip.marketing.ui

import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView

/**
 * Runs once per sheet state check; the Hidden state means either not yet shown or already
 * dismissed, and the flag tells the two apart.
 */
internal suspend fun syncTripSavingsSheet(
    modalBottomSheetState: ModalBottomSheetState,
    isSheetOpened: MutableState<Boolean>,
    parentView: ViewGroup,
    thisApply: ComposeView
) {
    if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden
    ) {
        // A hidden sheet that was already shown has been dismissed, so drop its view;
        // otherwise it has not been shown yet and is opened now.
        if (isSheetOpened.value) {
            parentView.removeView(thisApply)
        } else {
            isSheetOpened.value = true
            // The flag is set before show() suspends, so a later Hidden state is read as a
            // dismissal.
            modalBottomSheetState.show()
        }
    }
}
