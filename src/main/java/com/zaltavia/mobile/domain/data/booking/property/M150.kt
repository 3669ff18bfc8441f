/*
 * Wraps a single eligibility flag in a type of its own.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class M150(val isEligible: Boolean)
