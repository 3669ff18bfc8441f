/*
 * Holds a short review excerpt; the reviewer name and country may be null, and the rating defaults
 * to 0.0.
 */
package com.zaltavia.mobile.contracts.models.review

import com.zaltavia.mobile.contracts.models.country.models.Country
import org.threeten.bp.LocalDate

data class ReviewSnippet(
    val compactComment: String,
    val reviewerName: String?,
    val reviewTime: LocalDate,
    val country: Country?,
    val reviewRating: Double = 0.0
)
