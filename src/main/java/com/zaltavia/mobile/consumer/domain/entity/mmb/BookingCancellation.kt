/*
 * Wraps one booking id; as a plain class, it compares by reference.
 */
package com.zaltavia.mobile.consumer.domain.entity.mmb

class BookingCancellation(val bookingId: Long)
