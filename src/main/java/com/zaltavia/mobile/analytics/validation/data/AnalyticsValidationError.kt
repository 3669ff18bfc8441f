/*
 * Validation failure with source type, code, context, line, index, findings and the fields left
 * unchecked.
 */
package com.zaltavia.mobile.analytics.validation.data

/**
 * Overrides the inherited nullable message as non-null, so callers need no null check.
 */
data class AnalyticsValidationError(
        override val message: String,
        val srcType: String,
        val code: Int,
        val context: String,
        val line: String,
        val index: Int,
        val validations: List<AnalyticsValidation>,
        val unvalidatedFields: List<String>
) : AnalyticsError
