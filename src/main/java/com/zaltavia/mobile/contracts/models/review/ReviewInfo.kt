/*
 * Holds a review's date, title and positive, negative and comment text; the original title and
 * comment may be null.
 */
package com.zaltavia.mobile.contracts.models.review

import org.threeten.bp.LocalDate

data class ReviewInfo(val date: LocalDate, val title: String, val originalTitle: String?,
                      val positive: String, val negative: String, val comment: String,
                      val originalComment: String?)
