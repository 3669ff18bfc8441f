/*
 * Wraps the screen's current UI state, which starts as None.
 */
package com.zaltavia.mobile.feedback.state

data class FeedbackScreenState(
    val uiState: FeedbackScreenUiState = FeedbackScreenUiState.None,
)
