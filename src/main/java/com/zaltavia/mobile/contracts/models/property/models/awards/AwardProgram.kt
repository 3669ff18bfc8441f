/*
 * Wraps a single eligibility flag for an award program.
 */
package com.zaltavia.mobile.contracts.models.property.models.awards

data class AwardProgram(
    val isEligible: Boolean
)
