/*
 * Pairs a whole-number booked percentage with an optional message.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class UrgencyScore(val percentageBooked: Int, val message: String?)
