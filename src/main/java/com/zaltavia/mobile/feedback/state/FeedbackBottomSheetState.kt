/*
 * Immutable bottom-sheet state whose defaults are empty, not loading and showing nothing.
 */
package com.zaltavia.mobile.feedback.state

import kotlin.Unit

data class FeedbackBottomSheetState(
    val attachments: List<Attachment> = emptyList(),
    val feedback: String = "",
    val isLoading: Boolean = false,
    val dismissEvent: Unit? = null,
    val viewState: BottomSheetUiState = BottomSheetUiState.None
)
