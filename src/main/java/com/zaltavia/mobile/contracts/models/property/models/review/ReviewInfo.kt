/*
 * Holds a review's calendar date, without time or zone, and its four non-null text fields.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

import org.threeten.bp.LocalDate

data class ReviewInfo(val date: LocalDate,
                      val title: String,
                      val positive: String,
                      val negative: String,
                      val comment: String)
