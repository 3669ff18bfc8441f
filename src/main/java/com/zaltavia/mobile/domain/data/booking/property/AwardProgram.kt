/*
 * Wraps one nullable eligibility flag, so unknown (null) stays distinct from false.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class AwardProgram(
        val isEligible: Boolean?)
