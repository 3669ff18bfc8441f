/*
 * Carries one layover's duration as a plain integer value.
 */
package com.zaltavia.mobile.domain.data.booking.trips

data class Layover(val duration: Int)
