/*
 * Pairs a count with a last review time that may be null.
 */
package com.zaltavia.mobile.nha.data.entities

import org.threeten.bp.OffsetDateTime

data class LastHostAppReview(
    val count: Int,
    val lastReviewTime: OffsetDateTime?
)
