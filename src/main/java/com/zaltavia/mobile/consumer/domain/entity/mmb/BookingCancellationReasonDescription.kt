/*
 * Pairs a reason id with its description; defaults let it be built without arguments.
 */
package com.zaltavia.mobile.consumer.domain.entity.mmb

data class BookingCancellationReasonDescription(val reasonID: Int = 0, val description: String = "")
