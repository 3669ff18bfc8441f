/*
 * Lists whether a baggage allowance is included, excluded or unknown.
 */
package com.zaltavia.design.flights.picasso.shared

enum class BaggageSurfaceAvailability {
    INCLUDED,
    NOT_INCLUDED,
    INFO_UNAVAILABLE,
}
