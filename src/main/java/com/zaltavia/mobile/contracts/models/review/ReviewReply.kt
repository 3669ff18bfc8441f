/*
 * Holds a dated reply to a review; either field may be null.
 */
package com.zaltavia.mobile.contracts.models.review

import org.threeten.bp.LocalDate

data class ReviewReply(
    val date: LocalDate?,
    val comment: String?
)
