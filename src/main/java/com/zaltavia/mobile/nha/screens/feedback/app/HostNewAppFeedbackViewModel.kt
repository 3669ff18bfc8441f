/*
 * Holds the host app feedback state as an immutable Parceler-annotated data class: titles, the
 * negative reason options, the current selections, and additional notes, which default to empty.
 */
package com.zaltavia.mobile.nha.screens.feedback.app

import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import org.parceler.Parcel

@Parcel
data class HostNewAppFeedbackViewModel(
    val negativeReasonsTitle: String,
    val positiveReasonsTitle: String,
    val negativeReasons: List<AppFeedbackNegativeReason>,
    val selectedNegativeReason: AppFeedbackNegativeReason?,
    val positiveCommentTitle: String,
    val negativeCommentTitle: String,
    val selectedSatisfactionLevel: HostAppSatisfactionLevel?,
    val additionalNotes: String = ""
)
