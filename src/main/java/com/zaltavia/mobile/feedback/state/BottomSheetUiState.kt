/*
 * Closed set of bottom-sheet contents: nothing, the feedback form, or one Uri's preview.
 */
package com.zaltavia.mobile.feedback.state

import android.net.Uri

sealed interface BottomSheetUiState {
    data object None : BottomSheetUiState
    data object FeedbackForm : BottomSheetUiState
    data class Preview(val uri : Uri) : BottomSheetUiState
}
