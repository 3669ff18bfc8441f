/*
 * Wraps a private, mutable URL, exposed only through equality, hashCode and toString.
 */
package com.zaltavia.mobile.flights.data.booking

data class PropertyBookingArgument(
        private var url: String
)
