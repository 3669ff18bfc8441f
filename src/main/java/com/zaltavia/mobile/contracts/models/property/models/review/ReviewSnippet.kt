/*
 * Holds a short review excerpt with its calendar date.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

import com.zaltavia.mobile.contracts.models.country.models.Country
import org.threeten.bp.LocalDate

/**
 * Reviewer name and country are nullable, so callers must handle either being absent.
 */
data class ReviewSnippet(val compactComment: String,
                         val reviewerName: String?,
                         val reviewTime: LocalDate,
                         val country: Country?)
