/*
 * Closed set of screen modes; being sealed, when-expressions over it can be exhaustive.
 */
package com.zaltavia.mobile.feedback.state

sealed interface FeedbackScreenUiState {
    data object None : FeedbackScreenUiState
    data object TutorialDialog : FeedbackScreenUiState
    data object BottomSheet : FeedbackScreenUiState
    data object Dismiss : FeedbackScreenUiState
}
