/*
 * Holds the cancellation policy text, which may be null.
 */
package com.zaltavia.mobile.consumer.domain.entity.mmb

class BookingCancellationPolicy(val text: String?)
