/*
 * Cancellation terms: a nullable code and no-show text, a list of policy strings, a
 * CancellationType, and an optional free-cancellation date.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.payment

import org.threeten.bp.LocalDate

data class Cancellation(
    val code: String?,
    val noShowPolicy: String?,
    val policies: List<String>,
    val cancellationType: CancellationType,
    val freeCancellationDate: LocalDate?
)
